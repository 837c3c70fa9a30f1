/*
 * Declares the data binding base for a layout with one TextView and a bound TabBean. The subclass
 * supplies the view and sets the tab field before a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.TabBean;

public abstract class TabDialogPkRankBinding extends ViewDataBinding {

    public TabBean mTab;
    public final TextView textView;

    public TabDialogPkRankBinding(final Object bindingComponent, final View root,
        final int localFieldCount
        , final TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
