/*
 * Holds typed references to four item rows and one click-listener variable. The subclass looks up
 * the rows, passes them in the order fourthItem to fourthItem4 and attaches the listener to them.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonItemLayout;

public abstract class ActivityWalltHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CommonItemLayout fourthItem;
    @NonNull
    public final CommonItemLayout fourthItem2;
    @NonNull
    public final CommonItemLayout fourthItem3;
    @NonNull
    public final CommonItemLayout fourthItem4;
    /**
     * The subclass binds this listener to all four rows. A null value leaves the rows without a
     * click handler.
     */
    public View.OnClickListener mOnClickListener;
    public ActivityWalltHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonItemLayout fourthItem, CommonItemLayout fourthItem2, CommonItemLayout fourthItem3, CommonItemLayout fourthItem4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthItem = fourthItem;
        this.fourthItem2 = fourthItem2;
        this.fourthItem3 = fourthItem3;
        this.fourthItem4 = fourthItem4;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
