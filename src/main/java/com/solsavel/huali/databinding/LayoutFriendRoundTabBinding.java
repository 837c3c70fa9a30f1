/*
 * Base binding for a tab layout that holds its name and tip text views plus tab, index and color
 * variable fields; the Impl subclass sets these and writes only the tab name.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.TabBean;

public abstract class LayoutFriendRoundTabBinding extends ViewDataBinding {
    public final TextView tabNameText;
    public final TextView tabTipText;
    public int mTabIndex;
    public TabBean mTab;
    public int mTabColor;

    public LayoutFriendRoundTabBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , TextView tabNameText
                                          , TextView tabTipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabNameText = tabNameText;
        this.tabTipText = tabTipText;
    }
}
