/*
 * initView wires a paged list in the same order as the single-request list screens, but the
 * PageListViewModel goes to the FriendlyLayout's page-list slot and to setupPageList. Besides row
 * taps, the screen offers refresh, retry and scroll-to-top, and passes each one straight to the
 * view model or to ListHelper.
 */
package com.solsavel.huali.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.IBasePageListView;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.base.ListHelper;
import com.solsavel.huali.base.ScreenHelper;

/**
 * A screen of one paged list (a PageListViewModel): pages are loaded as the list scrolls, the
 * list's footer shows the next page loading, the end of the list or a failed page with retry, and
 * the FriendlyLayout the state of the first page. Row clicks go to onItemClick.
 */
public abstract class AbsPageListActivity<B extends ViewDataBinding, VM extends PageListViewModel>
        extends AbsBindActivity<B, VM, FriendlyViewData> implements IBasePageListView, OnBindingItemClickListener {
    /**
     * Set once per initView. getAdapter returns it to the page-list view contract.
     */
    public BindingPageListAdapter adapter;

    public abstract BindingPageListAdapter createAdapter();

    /**
     * The override mark shows that the page-list view interface asks for this method as well.
     */
    @Override
    public abstract RecyclerView getRecyclerView();

    public abstract FriendlyLayout getFriendlyLayout();

    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = createAdapter();
        // Null fills the single-request slot, and the paged view model goes fourth.
        ListHelper.bindFriendlyLayout(getFriendlyLayout(), viewData, null, getViewModel(), this);
        // The binding falls back to the view model's view data only when the screen gave none.
        if (viewData == null) {
            getBinding().setVariable(ScreenHelper.VARIABLE_VIEW_DATA, getViewModel().getViewData());
        }
        ListHelper.setupPageList(this, getRecyclerView(), createLayoutManager(), adapter, getViewModel());
    }

    @Override
    public BindingPageListAdapter getAdapter() {
        return adapter;
    }

    /** loads the list again from its first page */
    public void refresh() {
        getViewModel().refresh();
    }

    @Override
    public void onRetry() {
        // This goes to the view model's retry, not to refresh or loadData.
        getViewModel().retry();
    }

    @Override
    public void scrollToTop() {
        // getRecyclerView is called again on each call.
        ListHelper.scrollToTop(getRecyclerView());
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
    }
}
