/*
 * Abstract binding base for a lucky-gift reward row. It stores the avatar and gift-name views from
 * the layout, the bound LuckGiftRewardDataHolder and a click listener, and declares the listener
 * setter that subclasses implement.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.gift.LuckGiftRewardDataHolder;

public abstract class ItemLuckGiftRewardBinding extends ViewDataBinding {

    @NonNull
    public final CustomRoundAngleImageView avatarImageView;
    @NonNull
    public final AppCompatTextView giftNameTextView;

    public LuckGiftRewardDataHolder mDataHolder;

    /**
     * Set only through the abstract setter below. As a Java field it starts out null.
     */
    public View.OnClickListener mOnClickListener;

    public ItemLuckGiftRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRoundAngleImageView avatarImageView,
        AppCompatTextView giftNameTextView) {
            super(_bindingComponent, _root, _localFieldCount);
            this.avatarImageView = avatarImageView;
            this.giftNameTextView = giftNameTextView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
