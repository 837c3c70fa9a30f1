/*
 * Base binding for a store top item. It holds the icon view, the clickListener and topBean
 * variables read during binding, and the listener setter that the implementation must provide.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.props.StoreTopBean;

public abstract class ItemStoreTopLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The implementation
     * passes 0.
     */
    public ItemStoreTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }


    @Nullable
    public android.view.View.OnClickListener clickListener;

    @Nullable
    public StoreTopBean topBean;
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
