package com.pridavel.baselibrary.bind.adapter.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.pridavel.baselibrary.BR;
import com.pridavel.baselibrary.R;
import com.pridavel.baselibrary.handler.data.ItemFooterOrHeaderData;
import com.pridavel.baselibrary.handler.interfaces.OnRetryListener;

/**
 * The adapter of a paged list (PageListViewModel.getPagedList, given with submitList). Rows are
 * bound as in BindingListAdapter; with a footer set, the list ends with the footer row
 * (item_load_more: loading, no more data, or a failed page with a retry button).
 */
public abstract class BindingPageListAdapter<T> extends PagedListAdapter<T, BindingViewHolder> {
    public static final int TYPE_FOOTER = Integer.MIN_VALUE;
    private final LifecycleOwner owner;
    private OnBindingItemClickListener itemClickListener;
    private ItemFooterOrHeaderData footerData;
    private OnRetryListener retryListener;
    private View.OnCreateContextMenuListener itemLongClickListener;

    /**
     * @param owner the lifecycle of the rows' LiveData; when it is an OnBindingItemClickListener
     *              it also gets the item clicks
     */
    public BindingPageListAdapter(LifecycleOwner owner) {
        super((DiffUtil.ItemCallback<T>) (Object) BindingItems.DIFF);
        this.owner = owner;
        if (owner instanceof OnBindingItemClickListener) {
            itemClickListener = (OnBindingItemClickListener) owner;
        }
    }

    /** The row layout of a view type. */
    public abstract int getItemLayoutId(int viewType);

    public void setItemClickListener(OnBindingItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A long press on a row opens a context menu that the listener fills; its menu info is the
     * row's AdapterView.AdapterContextMenuInfo (position and item id).
     */
    public void setItemLongClickListener(View.OnCreateContextMenuListener listener) {
        this.itemLongClickListener = listener;
    }

    /** Ends the list with a footer row showing footerData; its retry button calls retryListener. */
    public void setFooter(ItemFooterOrHeaderData footerData, OnRetryListener retryListener) {
        boolean had = this.footerData != null;
        this.footerData = footerData;
        this.retryListener = retryListener;
        if (!had) {
            notifyItemInserted(super.getItemCount());
        } else {
            notifyItemChanged(super.getItemCount());
        }
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (footerData != null ? 1 : 0);
    }

    /** Whether the row at position is the footer. */
    public boolean isFooter(int position) {
        return footerData != null && position == super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? TYPE_FOOTER : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_FOOTER ? R.layout.item_load_more : getItemLayoutId(viewType);
        return BindingItems.createHolder(parent, layoutId, owner);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (isFooter(position)) {
            ViewDataBinding binding = holder.getBinding();
            binding.setVariable(BR.data, footerData);
            binding.setVariable(BR.onClickListener, (android.view.View.OnClickListener) v -> {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            });
            binding.executePendingBindings();
            return;
        }
        BindingItems.bind(holder, getItem(position), getItemViewType(position), itemClickListener);
        if (itemLongClickListener != null) {
            holder.itemView.setOnCreateContextMenuListener((menu, view, info) -> itemLongClickListener.onCreateContextMenu(menu, view,
                    new AdapterView.AdapterContextMenuInfo(view, holder.getBindingAdapterPosition(), holder.getItemId())));
        }
    }
}
