/*
 * Base binding for a wallet recharge entry. It holds a GoogleRechargeBean and a click listener;
 * getRecharge returns the stored bean field, which stays null until something assigns it.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.GoogleRechargeBean;

public abstract class ItemWalletRechargeViewBinding extends ViewDataBinding {

    @Nullable
    public GoogleRechargeBean recharge;

    @Nullable
    public View.OnClickListener onClickListener;

    public ItemWalletRechargeViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public GoogleRechargeBean getRecharge() {
        return recharge;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
