/*
 * Base binding for a VIP privilege item. It holds the VipPrivilegesBean and the click listener
 * that the generated subclass writes, and it leaves setOnClickListener for that subclass to
 * implement.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.vip.VipPrivilegesBean;

public abstract class ItemVipPrivilegesBinding extends ViewDataBinding {

    @Nullable
    public VipPrivilegesBean privilege;

    @Nullable
    public View.OnClickListener onClickListener;

    public ItemVipPrivilegesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
