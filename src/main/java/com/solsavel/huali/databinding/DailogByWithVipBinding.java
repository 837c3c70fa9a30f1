/*
 * Abstract base for a dialog layout with two buttons and a RecyclerView, plus the click listener
 * variable. After passing the local field count to ViewDataBinding, the constructor keeps the
 * three views. A subclass supplies setOnClickListener to connect the listener to them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DailogByWithVipBinding extends ViewDataBinding {
    // views
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView recyclerView;
    // variables
    public View.OnClickListener clickListener;

    // ViewDataBinding 结构器
    public DailogByWithVipBinding(Object bindingComponent, View root, int localFieldCount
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
