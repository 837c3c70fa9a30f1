/*
 * Holds the views and bound variables of a family detail screen as public fields, with the setters
 * for the four variables left abstract for a concrete binding class to supply. The constructor
 * passes the component, root and local field count to ViewDataBinding, then stores each view
 * argument in the field of the same name. Callers reach views through these fields and supply data
 * through setComments, setIsSupport, setFamilyDetail and setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.family.FamilyDetailBean;

import java.util.List;

public abstract class ActivityFamilyDetailBinding extends ViewDataBinding {
    /**
     * These hold the last values given to the setters; all are nullable, and mComments is a raw
     * List with no element type.
     */
    @Nullable
    public List mComments;
    @Nullable
    public Boolean mIsSupport;
    @Nullable
    public FamilyDetailBean mFamilyDetail;
    @Nullable
    public View.OnClickListener clickListener;
    /**
     * Each view field is final and assigned exactly once in the constructor. Some fields are
     * declared here and some after the abstract setters, which does not change when they are
     * initialized.
     */
    public final Button actionButton;
    public final ImageView backIcon;
    public final View dividerView;
    public final TextView giftCountView;
    public final ImageView giftIcon;
    public final CustomRoundAngleImageView headerImage;
    public final ImageView moreIcon;
    public final LinearLayout contentLayout;
    public final ImageView likeIcon;
    public final ImageView commentIcon;
    public final RecyclerView commentList;
    public final ProgressBar loadingBar;
    public final TextView replyCountView;

    /**
     * Arguments are matched by position, and this order differs from the field declaration order,
     * so a subclass must pass views in this parameter order. Swapping two views of the same type,
     * such as two ImageViews, compiles but binds the wrong view.
     */
    public ActivityFamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, ImageView backIcon, CustomRoundAngleImageView headerImage, ImageView giftIcon, ImageView moreIcon, ImageView likeIcon, ImageView commentIcon, ImageView vipIcon, ImageView shareIcon, ImageView editIcon, LinearLayout contentLayout, LinearLayout infoLayout, LinearLayout suppleantLayout, NestedScrollView mediaLayout, ProgressBar loadingBar, LinearLayout bottomLayout, RecyclerView commentList, TextView giftCountView, TextView replyCountView, TextView descriptionText, TextView likeCountView, TextView nameView, TextView timeView, TextView locationView, TextView topicView, View dividerView
    ) {
        // Java requires the super call to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.backIcon = backIcon;
        this.headerImage = headerImage;
        this.giftIcon = giftIcon;
        this.moreIcon = moreIcon;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.vipIcon = vipIcon;
        this.shareIcon = shareIcon;
        this.editIcon = editIcon;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.suppleantLayout = suppleantLayout;
        this.mediaLayout = mediaLayout;
        this.loadingBar = loadingBar;
        this.bottomLayout = bottomLayout;
        this.commentList = commentList;
        this.giftCountView = giftCountView;
        this.replyCountView = replyCountView;
        this.descriptionText = descriptionText;
        this.likeCountView = likeCountView;
        this.nameView = nameView;
        this.timeView = timeView;
        this.locationView = locationView;
        this.topicView = topicView;
        this.dividerView = dividerView;
    }
    /**
     * Declared abstract so each concrete binding decides how a new value is stored and when the
     * views refresh.
     */
    public abstract void setComments(@Nullable List Comments);
    public abstract void setIsSupport(@Nullable Boolean IsSupport);
    public abstract void setFamilyDetail(@Nullable FamilyDetailBean FamilyDetail);
    public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);
    public final TextView descriptionText;
    public final LinearLayout infoLayout;
    public final TextView likeCountView;
    public final NestedScrollView mediaLayout;
    public final TextView nameView;
    public final LinearLayout suppleantLayout;
    public final TextView timeView;
    public final ImageView vipIcon;
    public final TextView locationView;
    public final TextView topicView;
    public final ImageView shareIcon;
    public final ImageView editIcon;
    public final LinearLayout bottomLayout;
}
