/*
 * Abstract base for the family card binding: it holds the helper and click listener that its
 * generated subclass writes and reads while binding, and requires subclasses to supply
 * setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.family.FamilyCommonItemHelper;

public abstract class ItemFamilyLayoutCardBinding extends ViewDataBinding {
    public FamilyCommonItemHelper helper;
    public View.OnClickListener listener;

    public ItemFamilyLayoutCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    public FamilyCommonItemHelper getHelper() {
        return helper;
    }
}
