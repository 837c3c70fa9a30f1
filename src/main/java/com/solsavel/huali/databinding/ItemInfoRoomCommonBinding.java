/*
 * Declares the view references and bound variables shared by a room info row binding. The
 * constructor receives views already located by a concrete subclass and stores each one in a final
 * field. The room bean, couple bean and click listener live in mutable fields whose setters a
 * subclass must implement.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserHasCpBean;
import com.solsavel.huali.view.RoomOnlineView;

public abstract class ItemInfoRoomCommonBinding extends ViewDataBinding {
    public final RoomOnlineView onlineView;
    public final AppCompatImageView genderIcon;
    public final CustomRoundAngleImageView coverImage;
    public final AppCompatImageView levelIcon;
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppCompatTextView countView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView descView;
    public final TextView tagView;
    public final TextView extraView;
    public final AppCompatTextView badgeView;
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * Unlike the views, these fields are not final and start as null, so the setters can replace
     * them any number of times.
     */
    public RoomBean mRoomBean;
    public UserHasCpBean mCpBean;
    public View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * will watch. Each view argument is stored as given.
     */
    public ItemInfoRoomCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoomOnlineView onlineView, AppCompatImageView genderIcon,
         CustomRoundAngleImageView coverImage, AppCompatImageView levelIcon,
         LinearLayout rootLayout, ConstraintLayout contentLayout,
         TextView titleView, TextView subtitleView, AppCompatTextView countView,
         AppCompatTextView timeView, AppCompatTextView descView, TextView tagView,
         TextView extraView, AppCompatTextView badgeView, View dividerTop,
         View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineView = onlineView;
        this.genderIcon = genderIcon;
        this.coverImage = coverImage;
        this.levelIcon = levelIcon;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.timeView = timeView;
        this.descView = descView;
        this.tagView = tagView;
        this.extraView = extraView;
        this.badgeView = badgeView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Declared abstract so callers can set variables through this base type without knowing the
     * concrete binding class.
     */
    public abstract void setRoomBean(RoomBean roomBean);
    public abstract void setCpBean(UserHasCpBean cpBean);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
