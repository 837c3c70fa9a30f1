/*
 * Abstract binding for a rank home item. It holds three FrameLayouts passed in by the subclass,
 * plus untyped room and user lists whose first three entries the subclass turns into three image
 * slots.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class FragmentRankHomeItemBinding extends ViewDataBinding {

    public final FrameLayout layout;
    public final FrameLayout layout1;
    public final FrameLayout layout2;
    public List roomList;
    public List userList;

    public FragmentRankHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layout
            , FrameLayout layout1
            , FrameLayout layout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
    }
}
