/*
 * Declares the data binding base for a layout with a single TextView and a bound TabBean. The
 * subclass constructor supplies the view and handles binding the tab to it.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.TabBean;

public abstract class TabitemHomePopularBinding extends ViewDataBinding {

    public TabBean mTab;
    public final TextView textView;

    public TabitemHomePopularBinding(final Object bindingComponent, final View root,
        final int localFieldCount
        , final TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
