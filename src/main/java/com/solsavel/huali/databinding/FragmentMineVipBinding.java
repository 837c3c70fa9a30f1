/*
 * Declares the binding for a VIP privilege layout. It holds the list view and two text views that
 * the implementation pulls from the layout, and it declares no data variables.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMineVipBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView privilegeText;

    public final TextView privilegeNumberText;

    public FragmentMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView privilegeText
        , TextView privilegeNumberText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.privilegeText = privilegeText;
        this.privilegeNumberText = privilegeNumberText;
    }
}
