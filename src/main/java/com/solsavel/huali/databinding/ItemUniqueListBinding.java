/*
 * Base binding for a row holding two included unique-item bindings. It also holds the
 * clickListener and helperBean variables, declares the listener setter and exposes the helper
 * through getHelperBean.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UniqueItemHelperBean;

public abstract class ItemUniqueListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final IncludeUniqueItemBinding firstItem;
    @NonNull
    public final IncludeUniqueItemBinding secondItem;

    public ItemUniqueListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeUniqueItemBinding firstItem, IncludeUniqueItemBinding secondItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }


    @Nullable
    public android.view.View.OnClickListener clickListener;

    @Nullable
    public UniqueItemHelperBean helperBean;

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns whatever the implementation's setHelperBean last stored, or null before any helper
     * is set.
     */
    public @Nullable
    UniqueItemHelperBean getHelperBean() {
        return helperBean;
    }

}
