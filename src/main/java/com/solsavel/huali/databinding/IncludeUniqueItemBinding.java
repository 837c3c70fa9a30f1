/*
 * Declares the binding for a unique-ID item row. It keeps the price TextView and the
 * RelativeLayout container located at inflation, along with the bean and click listener variables;
 * the subclass implements their setters so that setting either one refreshes the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.bean.liang.UniqueIDBean;

public abstract class IncludeUniqueItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView priceView;

    public final android.widget.RelativeLayout container;

    public UniqueIDBean mUniqueBean;

    public View.OnClickListener mOnClickListener;

    public IncludeUniqueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       android.widget.TextView priceView, android.widget.RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.container = container;
    }

    public abstract void setUniqueBean(UniqueIDBean uniqueBean);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
