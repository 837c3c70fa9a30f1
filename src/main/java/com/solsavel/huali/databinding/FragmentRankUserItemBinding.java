/*
 * Abstract binding for a rank user item. It holds three RelativeLayouts passed in by its subclass
 * and an untyped users list variable.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class FragmentRankUserItemBinding extends ViewDataBinding {

    public final RelativeLayout layout;
    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    /**
     * This is a raw List, so its elements carry no type here and any code that reads them has to
     * cast them.
     */
    public List users;

    public FragmentRankUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layout
            , RelativeLayout layout1
            , RelativeLayout layout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
    }
}
