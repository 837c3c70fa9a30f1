/*
 * Holds a click listener and an item holder for an item binding, and leaves setOnClickListener
 * abstract so the implementation can also mark it dirty and rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.CommonItemViewDataHolder;

public abstract class ItemOfficialLayoutBinding extends ViewDataBinding {

    @Nullable
    public View.OnClickListener clickListener;

    @Nullable
    public CommonItemViewDataHolder itemHolder;

    public ItemOfficialLayoutBinding(Object bindingComponent, View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
