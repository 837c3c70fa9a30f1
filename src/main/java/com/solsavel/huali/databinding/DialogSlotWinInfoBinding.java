/*
 * Abstract binding for a slot win-info dialog that holds final references to three frame layouts,
 * three relative layouts, seven text views, a close icon and a divider. The constructor only
 * assigns views that a subclass has already cast. The class also declares a slot result field and
 * a click listener field, but only the listener has an abstract setter. Nothing in this class
 * writes either field or pushes a value into the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.SlotResultBean;

public abstract class DialogSlotWinInfoBinding extends ViewDataBinding {

    public final FrameLayout frameLayoutOne;

    public final FrameLayout frameLayoutThree;

    public final FrameLayout frameLayoutTwo;

    public final AppCompatImageView ivCloseWin;

    public final RelativeLayout layoutOne;

    public final RelativeLayout layoutThree;

    public final RelativeLayout layoutTwo;

    public final TextView tvFive;

    public final TextView tvFour;

    public final TextView tvOne;

    public final TextView tvSeven;

    public final TextView tvSix;

    public final TextView tvThree;

    public final TextView tvTwo;

    public final View vDivider;

    /**
     * Public and written by no method in this class, so it is null until a subclass or caller
     * assigns it.
     */
    public SlotResultBean mSlotResult;

    /**
     * No method here writes this field. setOnClickListener is abstract, so whether the listener
     * ends up stored here depends on the implementation.
     */
    public android.view.View.OnClickListener clickListener;

    /**
     * Fields are assigned in parameter order: the three frames, the close icon, the three layouts,
     * text views one to seven, then the divider.
     */
    public DialogSlotWinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout frameLayoutOne, FrameLayout frameLayoutTwo,
                                       FrameLayout frameLayoutThree, AppCompatImageView ivCloseWin,
                                       RelativeLayout layoutOne, RelativeLayout layoutTwo,
                                       RelativeLayout layoutThree, TextView tvOne, TextView tvTwo,
                                       TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix,
                                       TextView tvSeven, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutOne = frameLayoutOne;
        this.frameLayoutTwo = frameLayoutTwo;
        this.frameLayoutThree = frameLayoutThree;
        this.ivCloseWin = ivCloseWin;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.vDivider = vDivider;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

}
