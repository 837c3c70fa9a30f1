/*
 * Base binding for a user avatar item that holds the avatar image view, the current user and the
 * click listener. The subclass implements the setter and the view updates.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentLikeUserBinding extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView ivAvatar;
    public com.solsavel.huali.bean.UserBean mUser;
    public android.view.View.OnClickListener mOnClickListener;

    public ItemMomentLikeUserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    public com.solsavel.huali.bean.UserBean getUser() {
        return mUser;
    }
}
