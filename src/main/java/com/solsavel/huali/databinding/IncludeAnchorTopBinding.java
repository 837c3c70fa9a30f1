/*
 * Base binding for the anchor top layout. It holds the bound UserBean and the user frame and name
 * views that IncludeAnchorTopBindingImpl passes in, and leaves setUser for that subclass to store
 * and rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class IncludeAnchorTopBinding extends ViewDataBinding {

    public UserBean mUser;

    public final FrameLayout userLayout;

    public IncludeAnchorTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout userLayout, AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLayout = userLayout;
        this.nameView = nameView;
    }

    public abstract void setUser(UserBean User);

    public final AppCompatTextView nameView;

}
