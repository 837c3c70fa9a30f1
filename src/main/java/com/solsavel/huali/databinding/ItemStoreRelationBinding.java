/*
 * Declares the abstract binding for a store relation item with three bound variables (a store
 * helper, a selected flag and a click listener) and no view fields; a subclass applies them to the
 * layout.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.props.StoreBeanHelper;

public abstract class ItemStoreRelationBinding extends ViewDataBinding {

    public StoreBeanHelper storeHelper;
    public boolean selected;
    public View.OnClickListener clickListener;

    public ItemStoreRelationBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public StoreBeanHelper getStoreHelper() {
        return storeHelper;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
