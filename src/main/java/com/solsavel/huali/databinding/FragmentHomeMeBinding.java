/*
 * Holds the views and two bound variables, a room and a click listener, of a home-screen layout.
 * The concrete subclass supplies the setters that store these variables and schedule a rebind.
 * Each view reference is fixed at construction and read by the subclass's binding pass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeMeBinding extends ViewDataBinding {
    /**
     * Last room given to setRoom, returned by getRoom and read by the binding pass; may be null.
     */
    public com.solsavel.huali.bean.RoomBean mRoom;

    public android.view.View.OnClickListener mClickListener;

    public final com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView avatarView;

    public final android.widget.ImageView flagView;

    public final android.widget.LinearLayout medalsLayout;

    public final androidx.appcompat.widget.AppCompatTextView levelText;

    public final android.widget.LinearLayout tagsLayout;

    public final com.google.android.material.tabs.TabLayout homeTabs;

    public final android.widget.TextView roomNameText;

    public final android.widget.TextView reportText;

    public final androidx.appcompat.widget.AppCompatTextView onlineNumText;

    public final androidx.cardview.widget.CardView joinCard;

    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Receives views the subclass has already located and stores them unchanged; _localFieldCount
     * is passed through to ViewDataBinding.
     */
    public FragmentHomeMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView avatarView
        , android.widget.ImageView flagView
        , android.widget.LinearLayout medalsLayout
        , androidx.appcompat.widget.AppCompatTextView levelText
        , android.widget.LinearLayout tagsLayout
        , com.google.android.material.tabs.TabLayout homeTabs
        , android.widget.TextView roomNameText
        , android.widget.TextView reportText
        , androidx.appcompat.widget.AppCompatTextView onlineNumText
        , androidx.cardview.widget.CardView joinCard
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.flagView = flagView;
        this.medalsLayout = medalsLayout;
        this.levelText = levelText;
        this.tagsLayout = tagsLayout;
        this.homeTabs = homeTabs;
        this.roomNameText = roomNameText;
        this.reportText = reportText;
        this.onlineNumText = onlineNumText;
        this.joinCard = joinCard;
        this.pager = pager;
    }
    public com.solsavel.huali.bean.RoomBean getRoom() {
        return mRoom;
    }
    /**
     * Implementations store the room and request a rebind, so the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setRoom(com.solsavel.huali.bean.RoomBean Room);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
