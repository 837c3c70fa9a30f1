/*
 * Declares the base for a report item binding: it holds the bound ReportType and the click
 * listener, defines no views of its own, and leaves setOnClickListener to the implementation.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.ReportType;

public abstract class ItemReportLayoutBinding extends ViewDataBinding {

    public ReportType type;
    public View.OnClickListener listener;

    public ItemReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
