/*
 * ListAdapter diffs submitted lists with BindingItems.DIFF off the main thread, and each row is
 * made and bound through BindingItems, so a subclass only maps view types to layouts.
 */
package com.pridavel.baselibrary.bind.adapter.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

/**
 * A list adapter whose rows are data binding layouts: each item is bound as the row's viewData,
 * clicks on views bound to the row's onClickListener go to the item click listener. Items are
 * given with submitList.
 */
public abstract class BindingListAdapter<T> extends ListAdapter<T, BindingViewHolder> {
    private final LifecycleOwner owner;
    private OnBindingItemClickListener itemClickListener;

    /**
     * @param owner the lifecycle of the rows' LiveData; when it is an OnBindingItemClickListener
     *              it also gets the item clicks
     */
    public BindingListAdapter(LifecycleOwner owner) {
        // The double cast retypes the Object callback for T; it is unchecked, and DIFF only calls
        // equals or IViewData methods on its items.
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback<T>) (Object) BindingItems.DIFF);
        this.owner = owner;
        // An owner that is also a click listener is picked up here; setItemClickListener replaces
        // it later.
        if (owner instanceof OnBindingItemClickListener) {
            itemClickListener = (OnBindingItemClickListener) owner;
        }
    }

    /** The row layout of a view type. */
    public abstract int getItemLayoutId(int viewType);

    public void setItemClickListener(OnBindingItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BindingItems.createHolder(parent, getItemLayoutId(viewType), owner);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // getItemViewType is 0 unless a subclass overrides it, so by default one layout serves
        // every row.
        BindingItems.bind(holder, getItem(position), getItemViewType(position), itemClickListener);
    }
}
