/*
 * initView wires a list screen in a fixed order: make the adapter, hook the FriendlyLayout to the
 * ListViewModel with this screen as the retry listener, fall back to the view model's view data,
 * then give the RecyclerView its layout manager, adapter and view model.
 */
package com.solsavel.huali.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.interfaces.OnRetryListener;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.base.ListHelper;
import com.solsavel.huali.base.ScreenHelper;

/**
 * A screen of one list loaded in one request (a ListViewModel): the list shows the view model's
 * items through createAdapter, the FriendlyLayout its loading, empty and error states, and a tap
 * on the empty or error view loads again. Row clicks go to onItemClick.
 */
public abstract class AbsListActivity<B extends ViewDataBinding, VM extends ListViewModel>
        extends AbsBindActivity<B, VM, FriendlyViewData> implements OnBindingItemClickListener, OnRetryListener {
    /**
     * Set once per initView from createAdapter, and null before initView runs.
     */
    public BindingListAdapter adapter;

    public abstract BindingListAdapter createAdapter();

    public abstract RecyclerView getRecyclerView();

    public abstract FriendlyLayout getFriendlyLayout();

    /**
     * Called once in initView. Override it for another orientation or for a subclass of
     * LinearLayoutManager.
     */
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = createAdapter();
        // The list view model goes in the third slot and null in the page-list slot, the reverse
        // of the paged screens.
        ListHelper.bindFriendlyLayout(getFriendlyLayout(), viewData, getViewModel(), null, this);
        // The binding's viewData variable takes the view model's view data only when the screen
        // gave none of its own.
        if (viewData == null) {
            getBinding().setVariable(ScreenHelper.VARIABLE_VIEW_DATA, getViewModel().getViewData());
        }
        ListHelper.setupList(this, getRecyclerView(), createLayoutManager(), adapter, getViewModel());
    }

    public BindingListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onRetry() {
        // A retry reloads the whole list through loadData.
        getViewModel().loadData();
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
    }
}
