/*
 * Declares the binding for a layout with one button, holding the click listener variable and
 * leaving the setter to the implementation.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameFarmHelperBinding extends ViewDataBinding  {

    // variables
    public android.view.View.OnClickListener mOnClickListener;
    public final android.widget.Button button;

    public DialogGameFarmHelperBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button button
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
