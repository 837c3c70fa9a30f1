/*
 * Declares the base for a relation list item binding: the avatar view supplied by the subclass
 * constructor, fields for the bound UserItemHelperBean and the click listener, an abstract
 * listener setter for the implementation, and a nullable getter for the helper.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserItemHelperBean;

public abstract class ItemRelationListViewBinding extends ViewDataBinding {

    public final AppCompatImageView avatarView;
    public UserItemHelperBean userItemHelper;
    public View.OnClickListener listener;

    public ItemRelationListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public UserItemHelperBean getUserItemHelper() {
        return userItemHelper;
    }
}
