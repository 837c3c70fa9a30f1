/*
 * Declares the reward-coins dialog binding: it holds five text and icon views plus VIP info and
 * click-listener variables, and the subclass implements the listener setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.vip.VipInfoBean;

public abstract class DialogRewardCoinsBinding extends ViewDataBinding {
    public VipInfoBean mVipInfo;
    /**
     * The implementing class attaches this listener to all five views on rebind.
     */
    public View.OnClickListener mClickListener;
    
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView coinsText;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rewardText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The views arrive already cast from the mapped slot array. The parameter order differs from
     * the field order, so a subclass must pass the views in the order declared here.
     */
    public DialogRewardCoinsBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleText, @NonNull androidx.appcompat.widget.AppCompatTextView coinsText, @NonNull androidx.appcompat.widget.AppCompatTextView rewardText, @NonNull androidx.appcompat.widget.AppCompatTextView amountText, @NonNull android.widget.ImageView closeIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.coinsText = coinsText;
        this.closeIcon = closeIcon;
        this.rewardText = rewardText;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the listener, marks a flag and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
