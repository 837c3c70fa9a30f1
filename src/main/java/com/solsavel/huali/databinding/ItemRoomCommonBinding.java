/*
 * Declares the common room item binding, which holds the mBean and mClickListener variables and
 * the ten views it shares with ItemRoomCommonBindingImpl. That implementation passes the views in
 * from its mapped binding array. Its setters write the two variable fields, and its binding pass
 * reads them back.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomItemHelperBean;

public abstract class ItemRoomCommonBinding extends ViewDataBinding {
    public RoomItemHelperBean mBean;
    public View.OnClickListener mClickListener;
    /**
     * Each view parameter is stored under a different field name; for example, tvRoomTypeTextView
     * becomes onlineMaxText and bannedRoom becomes banText, so callers must use the field names.
     */
    public ItemRoomCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,ImageView avatarImageImage, AppCompatImageView iconPwd, FrameLayout roomFrameFrame, AppCompatTextView tvLevelTextView, LinearLayout tagsTags, TextView bannedRoom, TextView tvNo, TextView tvOnline, AppCompatTextView tvRoomNameTextView, AppCompatTextView tvRoomTypeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.avatarImage = avatarImageImage;
        this.passwordIcon = iconPwd;
        this.roomFrame = roomFrameFrame;
        this.levelText = tvLevelTextView;
        this.tagsLayout = tagsTags;
        this.banText = bannedRoom;
        this.numberText = tvNo;
        this.onlineText = tvOnline;
        this.roomNameText = tvRoomNameTextView;
        this.onlineMaxText = tvRoomTypeTextView;
    }
    public final ImageView avatarImage;
    public final AppCompatImageView passwordIcon;
    public final FrameLayout roomFrame;
    public final AppCompatTextView levelText;
    public final LinearLayout tagsLayout;
    public final TextView banText;
    public final TextView numberText;
    public final TextView onlineText;
    public final AppCompatTextView roomNameText;
    public final AppCompatTextView onlineMaxText;
    /**
     * The implementation stores the listener in mClickListener and requests a rebind, which
     * attaches it to the clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
