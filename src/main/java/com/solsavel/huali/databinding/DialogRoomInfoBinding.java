/*
 * Declares the room info dialog's binding type: it holds the three bound variables (room, coin
 * counts, click listener) and final references to the views its subclass looks up and passes to
 * the constructor. The setters are abstract, so marking data dirty and pushing it into these views
 * happen in the implementation.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.CountCoinsBean;

public abstract class DialogRoomInfoBinding extends ViewDataBinding {
    /**
     * Read by the implementation on each binding pass and wrapped before it is set on the
     * clickable views.
     */
    public View.OnClickListener mClickListener;

    /**
     * May be null; the implementation then shows zero counts, empty texts and the non-member,
     * non-creator layout.
     */
    public RoomBean mRoom;

    /**
     * Source of the weekly coin text; when it is null the implementation shows "Weekly coins:0.0".
     */
    public CountCoinsBean mCountCoins;

    public final CustomRoundAngleImageView avatar;

    public final AppCompatImageView actionButton;

    public final ImageView crownIcon;

    public final ImageView starIcon;

    public final ImageView chevronIcon;

    public final LinearLayout spanLayout;

    public final ProgressBar progressBar;

    public final TextView followersText;

    public final LinearLayout followLayout;

    public final TextView roomNoText;

    public final LinearLayout memberLayout;

    public final TextView roomNameText;

    public final TextView levelMaxText;

    public final TextView levelText;

    public final TextView reportText;

    public final View ownerBar;

    public final View divider;

    /**
     * Views arrive in the order of these parameters and are stored as given; _localFieldCount is
     * passed straight through to the base class.
     */
    public DialogRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRoundAngleImageView avatar, AppCompatImageView actionButton, ImageView crownIcon,
        ImageView starIcon, ImageView chevronIcon, LinearLayout spanLayout, ProgressBar progressBar,
        TextView followersText, LinearLayout followLayout, TextView roomNoText, LinearLayout memberLayout,
        TextView roomNameText, TextView levelMaxText, TextView levelText, TextView reportText,
        View ownerBar, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.actionButton = actionButton;
        this.crownIcon = crownIcon;
        this.starIcon = starIcon;
        this.chevronIcon = chevronIcon;
        this.spanLayout = spanLayout;
        this.progressBar = progressBar;
        this.followersText = followersText;
        this.followLayout = followLayout;
        this.roomNoText = roomNoText;
        this.memberLayout = memberLayout;
        this.roomNameText = roomNameText;
        this.levelMaxText = levelMaxText;
        this.levelText = levelText;
        this.reportText = reportText;
        this.ownerBar = ownerBar;
        this.divider = divider;
    }

    /**
     * Implementations store the room and schedule a rebind rather than updating views at once.
     */
    public abstract void setRoom(RoomBean room);

    public abstract void setCountCoins(CountCoinsBean countCoins);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClick);
}
