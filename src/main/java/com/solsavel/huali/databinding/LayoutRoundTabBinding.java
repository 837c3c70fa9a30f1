/*
 * Base type for the round tab layout binding: it holds the layout's two text views and the tab
 * bean that the subclass binds, and its constructor only stores the views passed to it.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.TabBean;

public abstract class LayoutRoundTabBinding extends ViewDataBinding {

    public final TextView tabText;

    public final TextView tabSubText;

    public TabBean mTab;

    public LayoutRoundTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tabText
        , TextView tabSubText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
        this.tabSubText = tabSubText;
    }

}
