/*
 * Declares the add-friend row binding. It keeps the binding of an included user profile layout
 * plus the item helper and click listener variables, and leaves the listener setter to the
 * subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.bean.UserItemHelperBean;

public abstract class ItemAddFriendBinding extends androidx.databinding.ViewDataBinding {

    public final UserProfileViewBinding profileBinding;

    public UserItemHelperBean mItemHelper;

    public View.OnClickListener mOnClickListener;

    public ItemAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UserProfileViewBinding profileBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileBinding = profileBinding;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
