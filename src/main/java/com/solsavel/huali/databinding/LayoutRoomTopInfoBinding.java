/*
 * Abstract binding for the room top info layout: it holds references to the layout's 15 views,
 * which the concrete binding passes into the constructor, and fields for a CountCoinsBean, a click
 * listener, a RoomBean and an index. The abstract setters let callers supply the room, listener
 * and index without knowing the generated subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.CountCoinsBean;

/**
 * 房间顶部信息
 **/
public abstract class LayoutRoomTopInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivCover;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShapeableImageView ivAvatar;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final AppCompatImageView ivExtra;
    @NonNull
    public final TextView tvRoomGold;
    /**
     * Public bound values for the layout; the subclass implementing the setters decides how each
     * one reaches the views.
     */
    @Nullable
    public CountCoinsBean countCoinsBean;
    @Nullable
    public View.OnClickListener clickListener;
    @Nullable
    public RoomBean roomBean;
    public int index;

    /**
     * Stores each view reference as a final field; localFieldCount is passed to ViewDataBinding as
     * the number of fields it observes.
     */
    public LayoutRoomTopInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                    ShapeableImageView ivCover, ImageView ivBack, ImageButton btnClose, ImageView ivIcon,
                                    ShapeableImageView ivAvatar, ImageView ivBadge, LinearLayout llInfo,
                                    RelativeLayout rlContainer, RecyclerView rvList, TextView tvName, TextView tvCoins,
                                    TextView tvCount, TextView tvLabel, AppCompatImageView ivExtra, TextView tvRoomGold) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivBack = ivBack;
        this.btnClose = btnClose;
        this.ivIcon = ivIcon;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.llInfo = llInfo;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.tvName = tvName;
        this.tvCoins = tvCoins;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
        this.ivExtra = ivExtra;
        this.tvRoomGold = tvRoomGold;
    }

    /**
     * Abstract, so the concrete binding supplies how the room, listener and index are stored and
     * rebound.
     */
    public abstract void setRoomBean(RoomBean bean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    public abstract void setIndex(int index);
}
