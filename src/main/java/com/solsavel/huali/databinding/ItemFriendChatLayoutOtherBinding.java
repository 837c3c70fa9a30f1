/*
 * Declares the views and variables of a chat-message row: a content frame with a rounded image and
 * a message text, a failed-state icon, an avatar, a click area and a time label. Each view is
 * passed in by the subclass constructor and stored in a final field. user, message and listener
 * are plain fields written by the concrete binding's setters. setUser and setOnClickListener are
 * abstract, so the implementation can mark its own dirty bits and request a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.message.SystemMessage;

public abstract class ItemFriendChatLayoutOtherBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;
    public final CustomRoundAngleImageView imageView;
    public final ImageView failedIcon;
    public final ShapeableImageView avatarView;
    public final RelativeLayout clickLayout;
    public final TextView messageText;
    public final TextView timeText;
    public UserBean user;
    public SystemMessage message;
    public View.OnClickListener listener;

    /**
     * The int goes straight to ViewDataBinding as the number of observable local fields, and the
     * seven views are kept in constructor order.
     */
    public ItemFriendChatLayoutOtherBinding(Object obj, View view, int i, FrameLayout frameLayout, CustomRoundAngleImageView customRoundAngleImageView, ImageView imageView, ShapeableImageView shapeableImageView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.contentLayout = frameLayout;
        this.imageView = customRoundAngleImageView;
        this.failedIcon = imageView;
        this.avatarView = shapeableImageView;
        this.clickLayout = relativeLayout;
        this.messageText = textView;
        this.timeText = textView2;
    }

    public abstract void setUser(UserBean user);
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
