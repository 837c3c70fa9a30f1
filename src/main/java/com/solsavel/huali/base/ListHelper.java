/*
 * Gives the list screens three steps. bindFriendlyLayout points a FriendlyLayout at the view
 * model's FriendlyViewData. setupList feeds a ListViewModel's items to a BindingListAdapter and
 * starts its load, and setupPageList feeds a PageListViewModel's paged lists to a
 * BindingPageListAdapter with a footer. Both setups observe with the screen's lifecycle owner, so
 * updates stop when it does.
 */
package com.solsavel.huali.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.interfaces.OnRetryListener;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.widget.FriendlyLayout;

/**
 * How the base list screens tie a list, its FriendlyLayout and its view model together.
 */
public class ListHelper {

    /**
     * Shows the view model's state in the layout (the screen's own FriendlyViewData, when it gives
     * one, becomes the view model's); a click on the empty or error view is a retry.
     */
    public static void bindFriendlyLayout(FriendlyLayout layout, FriendlyViewData screenData,
                                          ListViewModel listModel, PageListViewModel pageModel, OnRetryListener retry) {
        FriendlyViewData data;
        // A ListViewModel wins when both models are given; when listModel is null, pageModel must
        // not be null.
        if (listModel != null) {
            // Compared by identity: the screen's data is handed to the model only when it is
            // another object, so a second call with the same data does not update it again.
            if (screenData != null && screenData != listModel.getViewData()) {
                listModel.updateViewData(screenData);
            }
            data = listModel.getViewData();
        } else {
            if (screenData != null && screenData != pageModel.getViewData()) {
                pageModel.updateViewData(screenData);
            }
            data = pageModel.getViewData();
        }
        // A null layout still leaves the model holding the screen's data.
        if (layout != null) {
            layout.setViewData(data);
            layout.setOnRetryListener(retry);
        }
    }

    /** A list loaded in one request: its items go to the adapter, and the first load starts. */
    public static void setupList(LifecycleOwner owner, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
                                 BindingListAdapter adapter, ListViewModel viewModel) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each emitted list replaces the adapter's list; the raw cast lets any item type through.
        viewModel.getListData().observe(owner, items -> adapter.submitList((java.util.List) items));
        // Observing comes first, so the result of this load reaches the adapter through the
        // observer above.
        viewModel.loadData();
    }

    /**
     * A paged list: its pages go to the adapter, whose footer shows the next page's state and
     * retries a failed one; observing the pages starts the first load. A new list (the first, a
     * refresh) shows from its first row.
     */
    public static void setupPageList(LifecycleOwner owner, RecyclerView recyclerView, LinearLayoutManager layoutManager,
                                     BindingPageListAdapter adapter, PageListViewModel viewModel) {
        recyclerView.setLayoutManager(layoutManager);
        // The recycler gets the adapter wrapped with its footer, not the bare adapter, so the
        // footer row is shown.
        recyclerView.setAdapter(adapter.withFooter());
        adapter.setFooter(viewModel.getFooterData(), viewModel::retry);
        // The callback runs once a submitted list is in place. Pages loaded into the same
        // PagedList are not submitted again, so it scrolls only for a new list.
        viewModel.getPagedList().observe(owner, pages -> adapter.submitList((androidx.paging.PagedList) pages,
                () -> layoutManager.scrollToPositionWithOffset(0, 0)));
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public static RecyclerView.LayoutManager defaultLayoutManager(RecyclerView recyclerView) {
        // Gives a vertical list, the LinearLayoutManager default.
        return new LinearLayoutManager(recyclerView.getContext());
    }
}
