/*
 * Holds direct references to the views of a slot-machine dialog layout and to the values bound
 * into it: a game bean, an init bean, a click listener, an amount and a level. The constructor
 * receives each view already cast by a concrete subclass and keeps it in a final field, so callers
 * reach views without looking them up. The setters are abstract so that a subclass can record a
 * change and schedule a rebind along with storing the value. The two getters only read back what
 * the last setter stored.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.game.SlotGameBean;
import com.solsavel.huali.bean.game.SlotInitBean;
import com.solsavel.huali.view.SlotView;

public abstract class DialogSlotMachineBinding extends ViewDataBinding {

    public final AppCompatImageView ivControlOne;

    public final AppCompatImageView ivControlThree;

    public final AppCompatImageView ivControlTwo;

    public final AppCompatImageView ivFinger;

    public final RadioButton rbLevel1;

    public final RadioButton rbLevel10;

    public final RadioButton rbLevel100;

    public final RadioButton rbLevel1000;

    public final RecyclerView rvWinHistory;

    public final AppCompatTextView tvSpin;

    public final TextView tvGold;

    public final TextView tvLevel;

    public SlotGameBean mGameBean;

    public SlotInitBean mInitBean;

    public View.OnClickListener mOnClickListener;

    public Integer mAmount;

    public Integer mLevel;

    public final AppCompatImageView ivBgBottomSlot;

    public final AppCompatImageView ivBgTopSlot;

    public final Space spacer;

    public final RelativeLayout layoutBottom;

    public final RadioGroup rgItemGold;

    public final SlotView svGameSlot;

    /**
     * Only assigns fields, after super has registered the root and local field count. The
     * parameter order differs from the field declaration order, so a subclass must pass views in
     * exactly this order: for example the Space comes first and the spin text view second to last.
     */
    public DialogSlotMachineBinding(Object _bindingComponent, View _root, int _localFieldCount, Space spacer,AppCompatImageView ivBgBottomSlot,AppCompatImageView ivBgTopSlot,
                                       AppCompatImageView ivFinger, AppCompatImageView ivControlOne, AppCompatImageView ivControlTwo,
                                       AppCompatImageView ivControlThree, RadioButton rbLevel1, RadioButton rbLevel10,
                                       RadioButton rbLevel100, RadioButton rbLevel1000, RadioGroup rgItemGold,
                                       RelativeLayout layoutBottom, RecyclerView rvWinHistory, SlotView svGameSlot,
                                       TextView tvGold, AppCompatTextView tvSpin, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.ivBgBottomSlot = ivBgBottomSlot;
        this.ivBgTopSlot = ivBgTopSlot;
        this.ivFinger = ivFinger;
        this.ivControlOne = ivControlOne;
        this.ivControlTwo = ivControlTwo;
        this.ivControlThree = ivControlThree;
        this.rbLevel1 = rbLevel1;
        this.rbLevel10 = rbLevel10;
        this.rbLevel100 = rbLevel100;
        this.rbLevel1000 = rbLevel1000;
        this.rgItemGold = rgItemGold;
        this.layoutBottom = layoutBottom;
        this.rvWinHistory = rvWinHistory;
        this.svGameSlot = svGameSlot;
        this.tvGold = tvGold;
        this.tvSpin = tvSpin;
        this.tvLevel = tvLevel;
    }

    public abstract void setGameBean(@Nullable SlotGameBean gameBean);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    public abstract void setAmount(@Nullable Integer amount);
    /**
     * Returns whatever setAmount last stored, or null until setAmount is called.
     */
    public Integer getAmount() {
        return mAmount;
    }
    /**
     * The concrete setter stores the level and schedules a rebind; getLevel returns that stored
     * value unchanged.
     */
    public abstract void setLevel(@Nullable Integer level);
    public Integer getLevel() {
        return mLevel;
    }

}
