/*
 * Declares the base for a selectable online-user row binding. It holds the avatar view and the
 * helper and listener variables, and the generated subclass must implement setOnClickListener to
 * store the listener and schedule a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserSelectOnlineBinding extends ViewDataBinding {
    public final AppCompatImageView avatarView;
    public ItemUserSelectOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public com.solsavel.huali.bean.UserItemHelperBean userItemHelperBean;
    @Nullable
    public android.view.View.OnClickListener clickListener;
}
