/*
 * Declares the shared shape of a user item binding: the avatar image view, fields for the bound
 * user and listener, an abstract listener setter for the implementation, and a nullable getter
 * that returns null until a user is set.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class ItemRecommendUserLayoutBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public UserBean user;
    public View.OnClickListener listener;

    public ItemRecommendUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public UserBean getUser() {
        return user;
    }
}
