/*
 * Declares the user list row binding. It holds a ShapeableImageView avatar fixed at construction,
 * plus the helper bean, click listener and Utils instance kept in public fields for a subclass to
 * bind. getItemHelperBean returns the field as stored.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.util.Utils;

abstract public class ItemUserListBinding extends ViewDataBinding {
    public UserItemHelperBean mItemHelperBean;

    public View.OnClickListener clickListener;

    public Utils mUtils;

    public ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public final ShapeableImageView avatarView;

    public UserItemHelperBean getItemHelperBean() {
        return mItemHelperBean;
    }
}
