/*
 * Declares the binding for a layout with an image, a button and a content container. It holds the
 * click listener variable and leaves its setter to the implementation; llContent is exposed with
 * no bound expression.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGameFarmRechargeBinding extends ViewDataBinding  {

    // variables
    public android.view.View.OnClickListener mOnClickListener;
    public final android.widget.ImageView ivImage;

    public final android.widget.Button button;

    public final android.widget.LinearLayout llContent;

    public DialogGameFarmRechargeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.Button button
        , android.widget.LinearLayout llContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.button = button;
        this.llContent = llContent;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
