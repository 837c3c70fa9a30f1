/*
 * Static helpers both binding adapters call: DIFF for their diffing, createHolder when a row view
 * is needed and bind on every bind, so the adapters differ only in how items reach them.
 */
package com.pridavel.baselibrary.bind.adapter.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import com.pridavel.baselibrary.handler.data.IViewData;

/**
 * What the binding list adapters share: how items compare, how a row is made and bound.
 */
final class BindingItems {
    /** The binding variables every row layout declares: its item and its click listener. */
    static final int VARIABLE_VIEW_DATA = 123;
    /**
     * A layout without a matching variable ignores setVariable for that id, so a wrong id leaves
     * the row unbound without any error.
     */
    static final int VARIABLE_ON_CLICK_LISTENER = 72;

    private BindingItems() {
    }

    /** Items that are IViewData compare themselves; other items compare by equals. */
    static final DiffUtil.ItemCallback<Object> DIFF = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Mixed pairs, such as an IViewData against another type, fall back to equals; for two
            // IViewData items the new one decides.
            if (oldItem instanceof IViewData && newItem instanceof IViewData) {
                return ((IViewData) newItem).areItemsTheSame((IViewData) oldItem);
            }
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof IViewData && newItem instanceof IViewData) {
                return ((IViewData) newItem).areContentsTheSame((IViewData) oldItem);
            }
            return oldItem.equals(newItem);
        }
    };

    static BindingViewHolder createHolder(ViewGroup parent, int layoutId, LifecycleOwner owner) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // The owner lets LiveData-bound expressions in the row observe and update; without it they
        // keep their first value.
        if (owner != null) {
            binding.setLifecycleOwner(owner);
        }
        return new BindingViewHolder(binding);
    }

    /** Binds the item to the row and routes the row's clicks to the listener. */
    static void bind(BindingViewHolder holder, Object item, int viewType, OnBindingItemClickListener listener) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(VARIABLE_VIEW_DATA, item);
        // The listener reads the position at click time, so a row moved after binding still
        // reports where it is now.
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, (android.view.View.OnClickListener) view -> {
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION, as for a row being removed, drops the click.
            if (listener != null && position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                listener.onItemClick(holder, view, position, viewType);
            }
        });
        // Binding now fills the row before RecyclerView measures it, instead of on the next frame.
        binding.executePendingBindings();
    }
}
