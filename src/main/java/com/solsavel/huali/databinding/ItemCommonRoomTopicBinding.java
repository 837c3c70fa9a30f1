/*
 * Declares the abstract binding for a room topic item. The background image, store layout, price
 * text, badge text and timeout text are final fields assigned once by the constructor, and mTopic
 * and mClickListener hold the values the implementation binds into them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.room.TopicBean;

public abstract class ItemCommonRoomTopicBinding extends ViewDataBinding {
    public final CustomRoundAngleImageView backgroundImage;
    public final LinearLayout storeLayout;
    public final TextView priceText;
    public final AppCompatTextView badgeText;
    public final TextView timeoutText;
    public TopicBean mTopic;
    public View.OnClickListener mClickListener;

    /**
     * The implementation passes these views from its mapBindings array. storeLayout and badgeText
     * come from the id-mapped slots 6 and 7.
     */
    public ItemCommonRoomTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRoundAngleImageView backgroundImage, LinearLayout storeLayout, TextView priceText
        , AppCompatTextView badgeText, TextView timeoutText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.storeLayout = storeLayout;
        this.priceText = priceText;
        this.badgeText = badgeText;
        this.timeoutText = timeoutText;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
