/*
 * Declares the binding base for a VIP privilege prop item: the constructor receives the icon view
 * from the subclass, mProp and mOnClickListener hold the bound variables, and subclasses must
 * implement setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.vip.VipPropBean;

public abstract class ItemVipPrivilegePropBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    public VipPropBean mProp;
    public View.OnClickListener mOnClickListener;

    public ItemVipPrivilegePropBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
