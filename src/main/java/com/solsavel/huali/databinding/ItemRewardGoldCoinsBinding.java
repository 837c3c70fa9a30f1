/*
 * Declares the base for a reward item binding, holding the icon image view supplied by the
 * subclass constructor and the bound RewardInfo field, with no setters of its own.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.moment.RewardInfo;

public abstract class ItemRewardGoldCoinsBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public RewardInfo rewardInfo;

    public ItemRewardGoldCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
}
