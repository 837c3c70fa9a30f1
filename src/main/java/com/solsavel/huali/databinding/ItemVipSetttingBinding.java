/*
 * Base binding for a VIP settings row. It holds a FriendlyViewData and a click listener for the
 * generated subclass, and it makes setOnClickListener abstract so that the subclass can mark the
 * listener dirty and rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;

public abstract class ItemVipSetttingBinding extends ViewDataBinding {

    @Nullable
    public FriendlyViewData viewData;

    @Nullable
    public View.OnClickListener onClickListener;

    public ItemVipSetttingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
