/*
 * Abstract base for a dialog with three text views and a click listener variable. The constructor
 * passes the local field count to ViewDataBinding and keeps the three views. A subclass supplies
 * setOnClickListener to wire the listener to them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAdminLayoutBinding extends ViewDataBinding {
    // views
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    // variables
    public View.OnClickListener clickListener;

    // ViewDataBinding 结构器
    public DialogAdminLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    // 公共变量绑定接口
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
