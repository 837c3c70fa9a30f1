/*
 * Base binding for a line tab layout that keeps the name and tip text views handed up by a
 * subclass, plus a tab field; because the class is abstract, setting the tab and writing the views
 * falls to a subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.TabBean;

public abstract class LayoutLineTabBinding extends ViewDataBinding {
    public final TextView tabNameText;
    public final TextView tabTipText;
    public TabBean mTab;

    public LayoutLineTabBinding(Object _bindingComponent, View _root, int _localFieldCount
                                   , TextView tabNameText
                                   , TextView tabTipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabNameText = tabNameText;
        this.tabTipText = tabTipText;
    }
}
