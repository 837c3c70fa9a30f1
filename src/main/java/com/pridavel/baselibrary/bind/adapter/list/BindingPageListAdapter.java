/*
 * Paged rows come through PagedListAdapter and bind via BindingItems, while the footer lives in an
 * inner adapter joined after this one by withFooter's ConcatAdapter. An observer added in the
 * constructor and setFooter both call the footer's update, so the footer row exists only while
 * footer data is set and at least one data row is present. The footer shares owner with the rows
 * and, in a grid, replaces the layout manager's span lookup so it spans every column. Only the
 * ConcatAdapter from withFooter shows the footer; this adapter alone never does.
 */
package com.pridavel.baselibrary.bind.adapter.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.BR;
import com.pridavel.baselibrary.R;
import com.pridavel.baselibrary.handler.data.ItemFooterOrHeaderData;
import com.pridavel.baselibrary.handler.interfaces.OnRetryListener;

/**
 * The adapter of a paged list (PageListViewModel.getPagedList, given with submitList). Rows are
 * bound as in BindingListAdapter; with a footer set, withFooter() ends the list with the footer row
 * (item_load_more: loading, no more data, or a failed page with a retry button).
 */
public abstract class BindingPageListAdapter<T> extends PagedListAdapter<T, BindingViewHolder> {
    private final LifecycleOwner owner;
    private OnBindingItemClickListener itemClickListener;
    /**
     * One footer per list adapter; every withFooter call wraps this same instance.
     */
    private final FooterAdapter footer = new FooterAdapter();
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
        // Inserts and removes change getItemCount, so they are what can flip the footer: the first
        // page inserting 20 rows brings it in.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                footer.update();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                footer.update();
            }
        });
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
        // update inserts or removes the row on a visibility flip; notifyDataSetChanged then
        // rebinds a footer already shown with the new data and listener.
        footer.footerData = footerData;
        footer.retryListener = retryListener;
        footer.update();
        footer.notifyDataSetChanged();
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    /**
     * What the RecyclerView shows: this adapter's rows, then the footer row. The footer has an
     * adapter of its own, so the rows' layouts, view types, getItem and binders meet data rows only.
     */
    public ConcatAdapter withFooter() {
        // Each call builds a new ConcatAdapter around this adapter and the same footer, so the
        // RecyclerView needs only one of them.
        return new ConcatAdapter(this, footer);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BindingItems.createHolder(parent, getItemLayoutId(viewType), owner);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        BindingItems.bind(holder, getItem(position), getItemViewType(position), itemClickListener);
        if (itemLongClickListener != null) {
            // The position is read when the menu opens, so it stays right after rows move;
            // getItemId is RecyclerView.NO_ID unless stable ids are on.
            holder.itemView.setOnCreateContextMenuListener((menu, view, info) -> itemLongClickListener.onCreateContextMenu(menu, view,
                    new AdapterView.AdapterContextMenuInfo(view, holder.getBindingAdapterPosition(), holder.getItemId())));
        }
    }

    /**
     * The footer row (item_load_more: loading, no more data, or a failed page with a retry button).
     * It stands after rows only: alone at row 0 it would hold the list there as the first page came in above it.
     * In a grid it takes a whole row of its own.
     */
    private class FooterAdapter extends RecyclerView.Adapter<BindingViewHolder> {
        private ItemFooterOrHeaderData footerData;
        private OnRetryListener retryListener;
        private boolean shown;
        private RecyclerView recyclerView;

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // ConcatAdapter passes the attach on, so this is set once the joined adapter is on a
            // RecyclerView; before that fullRowInGrid does nothing.
            this.recyclerView = recyclerView;
        }

        void update() {
            // Example: footer data set with 0 rows keeps it hidden; when the first page inserts
            // rows the observer calls this again and it appears.
            boolean show = footerData != null && BindingPageListAdapter.this.getItemCount() > 0;
            // Notifying only on a real flip keeps the count and the notifications in step; a
            // second insert at 0 while the count is already 1 would not match.
            if (show != shown) {
                shown = show;
                if (show) {
                    // The span lookup goes in just before the footer appears, so a grid installed
                    // after setup is still covered.
                    fullRowInGrid();
                    // Position 0 is local to this adapter; ConcatAdapter places it after the last
                    // data row.
                    notifyItemInserted(0);
                } else {
                    notifyItemRemoved(0);
                }
            }
        }

        /** The grid (set by the screen, perhaps after the list was set up) gives the rows' end, the footer, all its columns. */
        private void fullRowInGrid() {
            if (recyclerView != null && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Positions here are global: rows below this adapter's count take one
                        // column and the footer all of them, so with 3 columns and 10 rows
                        // position 10 spans 3.
                        return position < BindingPageListAdapter.this.getItemCount() ? 1 : grid.getSpanCount();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Zero or one row, following shown, so the footer's only local position is 0.
            return shown ? 1 : 0;
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every footer uses the same layout, so the view type is ignored.
            return BindingItems.createHolder(parent, R.layout.item_load_more, owner);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            // Bound again on each bind, so setFooter's notifyDataSetChanged brings new data to a
            // footer already on screen.
            ViewDataBinding binding = holder.getBinding();
            binding.setVariable(BR.data, footerData);
            binding.setVariable(BR.onClickListener, (android.view.View.OnClickListener) v -> {
                // With no retry listener the button does nothing.
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            });
            binding.executePendingBindings();
        }
    }
}
