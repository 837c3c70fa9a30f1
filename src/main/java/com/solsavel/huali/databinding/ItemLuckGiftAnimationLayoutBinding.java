/*
 * Abstract binding base for the lucky-gift win animation item. It holds the four views found in
 * the layout and the MQTTLuckyWin being shown, which a subclass turns into text.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.gift.MQTTLuckyWin;
import com.solsavel.huali.widget.RotateTextView;

public abstract class ItemLuckGiftAnimationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView coinTextView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView rewardImageView;
    @NonNull
    public final RotateTextView multipleTextView;

    /**
     * The win read on each bind. As a Java field it starts out null.
     */
    public MQTTLuckyWin mLuckyWin;

    /**
     * The views arrive already resolved from the inflated layout. The superclass records the local
     * observable field count, and this constructor only stores the views.
     */
    public ItemLuckGiftAnimationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView coinTextView,
        RelativeLayout rootLayout,
        AppCompatImageView rewardImageView,
        RotateTextView multipleTextView) {
            super(_bindingComponent, _root, _localFieldCount);
            this.coinTextView = coinTextView;
            this.rootLayout = rootLayout;
            this.rewardImageView = rewardImageView;
            this.multipleTextView = multipleTextView;
    }

}
