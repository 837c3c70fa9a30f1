/*
 * Declares the base for an online-user row binding: it holds the included profile binding, the
 * helper bean and click listener variables, and leaves setOnClickListener to the generated
 * subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserOnlineBinding extends ViewDataBinding {
    public final UserProfileViewBinding profileBinding;
    public ItemUserOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , UserProfileViewBinding profileBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileBinding = profileBinding;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public com.solsavel.huali.bean.UserItemHelperBean userItemHelperBean;
    @Nullable
    public android.view.View.OnClickListener clickListener;
}
