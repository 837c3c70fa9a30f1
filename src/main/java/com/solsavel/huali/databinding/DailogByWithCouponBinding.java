/*
 * Abstract base for a dialog layout with two buttons and a RecyclerView, keeping those views and a
 * click listener variable. The constructor stores the views after forwarding the local field count
 * to ViewDataBinding. Subclasses must implement setOnClickListener to bind the listener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DailogByWithCouponBinding extends ViewDataBinding {
    // views
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView recyclerView;
    // variables
    public View.OnClickListener clickListener;

    // ViewDataBinding 结构器
    public DailogByWithCouponBinding(Object bindingComponent, View root, int localFieldCount
        , Button firstButton
        , Button secondButton
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
    }

    // 公共变量绑定接口
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
