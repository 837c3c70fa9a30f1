/*
 * Abstract binding for the greedy box win info dialog. It holds nineteen view references, stored
 * once by the constructor, plus two bindable values: a click listener and a GreedyBoxResultBean. A
 * concrete subclass supplies the setters that write mResultBean and mOnClickListener and applies
 * them to these views. No getters are declared here, so the current values are read straight from
 * the fields.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.solsavel.huali.bean.game.GreedyBoxResultBean;

public abstract class DialogGreedyBoxWinInfoBinding extends androidx.databinding.ViewDataBinding {

    public android.view.View.OnClickListener mOnClickListener;
    /**
     * The result shown by the dialog. It stays null until setResultBean is called.
     */
    public GreedyBoxResultBean mResultBean;
    public final FrameLayout flThree;
    public final FrameLayout flTwo;
    public final FrameLayout flOne;
    public final AppCompatImageView winInfoClose;
    public final ImageView ivCoins;
    public final ImageView rewardIcon;
    public final RelativeLayout background;
    public final RelativeLayout rewardLayout;
    public final RelativeLayout costLayout;
    public final TextView costPrice;
    public final TextView totalCost;
    public final TextView winInfoTitle;
    public final TextView rewardIntegral;
    public final TextView totalValue;
    public final TextView rewardName;
    public final TextView rewardCount;
    public final TextView costText;
    public final TextView confirmText;
    public final View itemDivider;
    /**
     * The view passed as the last constructor argument, kept apart from the _root handed to the
     * superclass; the two need not be the same view.
     */
    public final View root;


    /**
     * Each view is assigned to the field matching its parameter position, so callers must keep
     * this order. Several parameters share the TextView and RelativeLayout types, so a misordered
     * call still compiles.
     */
    public DialogGreedyBoxWinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flThree, FrameLayout flTwo, FrameLayout flOne, AppCompatImageView winInfoClose, ImageView ivCoins, ImageView rewardIcon, RelativeLayout background, RelativeLayout rewardLayout, RelativeLayout costLayout, TextView costPrice, TextView totalCost, TextView winInfoTitle, TextView rewardIntegral, TextView totalValue, TextView rewardName, TextView rewardCount, TextView costText, TextView confirmText,View itemDivider,View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flThree = flThree;
        this.flTwo = flTwo;
        this.flOne = flOne;
        this.winInfoClose = winInfoClose;
        this.ivCoins = ivCoins;
        this.rewardIcon = rewardIcon;
        this.background = background;
        this.rewardLayout = rewardLayout;
        this.costLayout = costLayout;
        this.costPrice = costPrice;
        this.totalCost = totalCost;
        this.winInfoTitle = winInfoTitle;
        this.rewardIntegral = rewardIntegral;
        this.totalValue = totalValue;
        this.rewardName = rewardName;
        this.rewardCount = rewardCount;
        this.costText = costText;
        this.confirmText = confirmText;
        this.itemDivider = itemDivider;
        this.root = root;
    }


    /**
     * The subclass is expected to store the bean and schedule a rebind, as the other bindings'
     * setters do.
     */
    public abstract void setResultBean(GreedyBoxResultBean resultBean);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
