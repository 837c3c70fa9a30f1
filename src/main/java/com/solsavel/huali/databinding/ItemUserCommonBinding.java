/*
 * Declares the user row binding. It holds an image button and an included profile binding, both
 * mapped in the constructor and then final. It also holds the helper bean and click listener that
 * the subclass turns into view state.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserItemHelperBean;

abstract public class ItemUserCommonBinding extends ViewDataBinding {
    public UserItemHelperBean mItemHelperBean;

    public View.OnClickListener clickListener;

    public ItemUserCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton imageButton, UserProfileViewBinding profileViewBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.profileViewBinding = profileViewBinding;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public final AppCompatImageButton imageButton;

    public final UserProfileViewBinding profileViewBinding;

    public UserItemHelperBean getItemHelperBean() {
        return mItemHelperBean;
    }
}
