/*
 * Declares the relation item binding. It holds one ImageView named avatarImage fixed at
 * construction, plus the UserBean and click listener fields that the subclass fills and reads on
 * rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

abstract public class ItemUserDetailRelationViewBinding extends ViewDataBinding {
    public UserBean mUserBean;

    public View.OnClickListener clickListener;

    public ItemUserDetailRelationViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public final ImageView avatarImage;
}
