/*
 * Declares the views and bindable variables for a layout whose concrete subclass supplies the
 * views and implements the setters for a user, agent info and click listener. The constructor
 * stores each view once. mUser, mAgentInfo and mOnClickListener hold the current values that a
 * subclass reads when binding.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * All twenty-three view fields are final and annotated non-null, and each is set exactly once in
 * the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView aboutButton;
    @NonNull
    public final android.widget.TextView avatar;
    @NonNull
    public final android.widget.ImageView avatarRing;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout liang;
    @NonNull
    public final android.widget.LinearLayout likeMe;
    @NonNull
    public final android.widget.LinearLayout likeMyRoom;
    @NonNull
    public final android.widget.LinearLayout malw;
    @NonNull
    public final android.widget.LinearLayout mine;
    @NonNull
    public final android.widget.LinearLayout recycle;
    @NonNull
    public final android.widget.LinearLayout share;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvAttention;
    @NonNull
    public final android.widget.TextView tvFans;
    @NonNull
    public final android.widget.TextView tvLikeMe;
    @NonNull
    public final android.widget.TextView tvLikeMyRoom;
    @NonNull
    public final android.widget.TextView tvRoomId;
    @NonNull
    public final android.widget.TextView tvSummit;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvWallet;
    @NonNull
    public final android.widget.TextView tvXinyang;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView xinyangBackground;
    @NonNull
    public final android.widget.LinearLayout vipLayout;
    /**
     * These variable fields are public and mutable; of the three, only mAgentInfo has a getter
     * here.
     */
    public android.view.View.OnClickListener mOnClickListener;
    public com.solsavel.huali.bean.UserBean mUser;
    public com.solsavel.huali.bean.agent.UserAgentInfo mAgentInfo;

    /**
     * The parameter order differs from the field declaration order, since avatar, title and the
     * four count TextViews come before the ImageViews. A subclass must therefore pass views in
     * this order. Swapping two views of the same type still compiles but binds the wrong view.
     */
    public FragmentMineBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView aboutButton
        , android.widget.TextView avatar
        , android.widget.TextView title
        , android.widget.TextView tvAttention
        , android.widget.TextView tvFans
        , android.widget.TextView tvLikeMe
        , android.widget.TextView tvLikeMyRoom
        , android.widget.ImageView avatarRing
        , android.widget.ImageView imageView
        , android.widget.LinearLayout liang
        , android.widget.LinearLayout likeMe
        , android.widget.LinearLayout likeMyRoom
        , android.widget.LinearLayout malw
        , android.widget.LinearLayout mine
        , android.widget.LinearLayout recycle
        , android.widget.LinearLayout share
        , android.widget.TextView tvRoomId
        , android.widget.TextView tvSummit
        , android.widget.TextView tvUserId
        , android.widget.TextView tvWallet
        , android.widget.TextView tvXinyang
        , com.google.android.material.imageview.ShapeableImageView xinyangBackground
        , android.widget.LinearLayout vipLayout
        ) {
        // localFieldCount is passed to ViewDataBinding as the number of observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.aboutButton = aboutButton;
        this.avatar = avatar;
        this.title = title;
        this.tvAttention = tvAttention;
        this.tvFans = tvFans;
        this.tvLikeMe = tvLikeMe;
        this.tvLikeMyRoom = tvLikeMyRoom;
        this.avatarRing = avatarRing;
        this.imageView = imageView;
        this.liang = liang;
        this.likeMe = likeMe;
        this.likeMyRoom = likeMyRoom;
        this.malw = malw;
        this.mine = mine;
        this.recycle = recycle;
        this.share = share;
        this.tvRoomId = tvRoomId;
        this.tvSummit = tvSummit;
        this.tvUserId = tvUserId;
        this.tvWallet = tvWallet;
        this.tvXinyang = tvXinyang;
        this.xinyangBackground = xinyangBackground;
        this.vipLayout = vipLayout;
    }
    public abstract void setUser(@Nullable com.solsavel.huali.bean.UserBean user);

    public abstract void setAgentInfo(@Nullable com.solsavel.huali.bean.agent.UserAgentInfo agentInfo);
    /**
     * Returns the stored value unchanged, which is null until setAgentInfo stores a value, or
     * after it is given null.
     */
    public com.solsavel.huali.bean.agent.UserAgentInfo getAgentInfo() {
        return mAgentInfo;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
