/*
 * Declares the binding for an add-relation friend row. It keeps the avatar, badge and icon image
 * views, the name, subtitle and status text views found at inflation, a user bean and a click
 * listener, and leaves the listener setter to a subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class ItemAddRelationFriendBinding extends ViewDataBinding {

    public final ImageView avatarView;
    public final ImageView badgeView;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView statusView;

    /**
     * Holds the bound user; this class never writes it into the views and leaves that to a
     * subclass.
     */
    public UserBean mUserBean;

    public View.OnClickListener clickListener;

    public ItemAddRelationFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, ImageView badgeView, ImageView iconView, TextView nameView, TextView subtitleView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
