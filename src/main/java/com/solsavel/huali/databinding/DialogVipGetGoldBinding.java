/*
 * Base type for a VIP gold dialog layout. It exposes a background image and a gold text, and keeps
 * the click listener that its implementation puts on the action button.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipGetGoldBinding extends ViewDataBinding {
    public final ImageView ivVipBg;
    public final TextView tvVipGold;
    // variables
    public View.OnClickListener mOnClickListener;

    public DialogVipGetGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivVipBg, TextView tvVipGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVipBg = ivVipBg;
        this.tvVipGold = tvVipGold;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
