/*
 * Declares the typed views of a moment detail layout, among them an app bar, a view pager, a
 * message input and a nine-grid image view, plus its moment, selected and click-listener
 * variables. The constructor stores each view given to it; only setOnClickListener is left for
 * subclasses to implement.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridavel.baselibrary.ninegrid.NineGridView;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.stfalcon.chatkit.messages.MessageInput;
import com.solsavel.huali.bean.moment.MomentItemBean;

public abstract class ActivityDetailMomentBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ImageView avatarImage;
    public final ImageView backImage;
    public final TextView commentText;
    public final TextView countText;
    public final TextView descriptionText;
    public final TextView followText;
    public final AppCompatImageView iconImage;
    public final TextView idText;
    public final TextView likeText;
    public final ImageView moreImage;
    public final NineGridView nineGridView;
    public final MessageInput pannel;
    public final TextView shareText;
    public final ImageView shareImage;
    public final TextView tagText;
    public final TextView timeText;
    public final TextView viewText;
    public final CommonViewPager viewPager;
    /**
     * Moment item shown by the layout; no setter is declared here.
     */
    public MomentItemBean mMoment;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean mSelected;
    public View.OnClickListener mListener;

    public ActivityDetailMomentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CommonViewPager viewPager, MessageInput pannel
        , ImageView avatarImage, ImageView backImage, ImageView moreImage, ImageView shareImage
        , AppCompatImageView iconImage, NineGridView nineGridView, TextView timeText, TextView idText
        , TextView descriptionText, TextView likeText, TextView commentText, TextView shareText
        , TextView viewText, TextView followText, TextView countText, TextView tagText
    ) {
        // Views arrive in the parameter order, which differs from the field order. Arguments of
        // the same type, such as the many TextViews, would compile if swapped but would land in
        // the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.pannel = pannel;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.shareImage = shareImage;
        this.iconImage = iconImage;
        this.nineGridView = nineGridView;
        this.timeText = timeText;
        this.idText = idText;
        this.descriptionText = descriptionText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.viewText = viewText;
        this.followText = followText;
        this.countText = countText;
        this.tagText = tagText;
    }
    /**
     * Subclasses store the listener used by the layout's click bindings; null is allowed, per the
     * annotation.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener Listener);
}
