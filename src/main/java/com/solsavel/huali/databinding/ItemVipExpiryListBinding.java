/*
 * Declares the binding base for the VIP expiry list item: it keeps the day text view passed in by
 * the subclass constructor, plus the VIPExpiry and click-listener variables that
 * ItemVipExpiryListBindingImpl sets and binds.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.vip.VIPExpiry;

public abstract class ItemVipExpiryListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dayTextView;
    public VIPExpiry mExpiry;
    public View.OnClickListener mOnClickListener;

    public ItemVipExpiryListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dayTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTextView = dayTextView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
