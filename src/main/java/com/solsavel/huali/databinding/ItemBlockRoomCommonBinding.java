/*
 * Abstract base for a room list item binding. It exposes a RoomItemHelperBean variable, a click
 * listener variable and ten final view references: an online indicator, avatar, rounded cover
 * image, flag, medal container and five text views. The generated subclass supplies
 * setOnClickListener and decides how these views are bound.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.view.RoomOnlineView;

public abstract class ItemBlockRoomCommonBinding extends ViewDataBinding {
    public RoomItemHelperBean helper;
    public View.OnClickListener listener;
    public final RoomOnlineView onlineView;
    public final AppCompatImageView avatarView;
    public final CustomRoundAngleImageView coverImage;
    public final AppCompatImageView ivFlag;
    public final LinearLayout layoutMedals;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvRoomName;
    public final AppCompatTextView tvRoomReport;
    public final AppCompatTextView tvRoomLevel;
    public final AppCompatTextView tvOnlineNum;
    /**
     * Each view is passed in already resolved from the inflated layout and stored once, so the
     * references stay fixed for the life of the binding.
     */
    public ItemBlockRoomCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoomOnlineView onlineView
        , AppCompatImageView avatarView
        , CustomRoundAngleImageView coverImage
        , AppCompatImageView ivFlag
        , LinearLayout layoutMedals
        , AppCompatTextView titleText
        , AppCompatTextView tvRoomName
        , AppCompatTextView tvRoomReport
        , AppCompatTextView tvRoomLevel
        , AppCompatTextView tvOnlineNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineView = onlineView;
        this.avatarView = avatarView;
        this.coverImage = coverImage;
        this.ivFlag = ivFlag;
        this.layoutMedals = layoutMedals;
        this.titleText = titleText;
        this.tvRoomName = tvRoomName;
        this.tvRoomReport = tvRoomReport;
        this.tvRoomLevel = tvRoomLevel;
        this.tvOnlineNum = tvOnlineNum;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the listener reaches the views
     * only on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
