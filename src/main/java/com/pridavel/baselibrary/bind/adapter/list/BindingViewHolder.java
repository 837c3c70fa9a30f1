/*
 * Pairs a list row with the binding that inflated it: the row's itemView is the binding's root, so
 * an adapter reaches the row's views and variables through getBinding.
 */
package com.pridavel.baselibrary.bind.adapter.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row and the binding of its layout.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
