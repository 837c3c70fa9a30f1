/*
 * Declares the binding for a layout holding one RecyclerView and a ShopViewModel variable. It
 * exposes the list view and the stored model, and leaves setViewModel to the implementation.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.viewmodel.mine.ShopViewModel;

public abstract class FragmentMineMedalBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ShopViewModel mViewModel;

    public FragmentMineMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ShopViewModel viewModel);
}
