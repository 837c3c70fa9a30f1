/*
 * Declares the binding base for the VIP level list item, holding the VipInfoBean and
 * click-listener variables that ItemVipLevelListBindingImpl sets and binds to views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.vip.VipInfoBean;

public abstract class ItemVipLevelListBinding extends ViewDataBinding {
    public VipInfoBean mInfo;
    public View.OnClickListener mOnClickListener;

    public ItemVipLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
