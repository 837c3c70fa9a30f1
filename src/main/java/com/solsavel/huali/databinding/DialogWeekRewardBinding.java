/*
 * Base type for a weekly reward dialog layout. It exposes an action button, three reward
 * containers, a spacer and a title, and holds a reward list and click listener for an
 * implementation to bind. Both setters are abstract, so the subclass decides how the rewards reach
 * the three containers.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class DialogWeekRewardBinding extends ViewDataBinding {
    public final Button actionButton;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final Space spacer;
    public final TextView tvTitle;
    // variables
    public List mRewards;
    /**
     * The listener the subclass's setOnClickListener stores.
     */
    public View.OnClickListener mOnClickListener;

    public DialogWeekRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, RelativeLayout firstLayout, RelativeLayout secondLayout,
        RelativeLayout thirdLayout, Space spacer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.spacer = spacer;
        this.tvTitle = tvTitle;
    }
    /**
     * The list is raw, so its element type is not checked at compile time.
     */
    public abstract void setRewards(List rewards);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
