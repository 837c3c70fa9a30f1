/*
 * Drives a paged list through the Paging library. getPagedList builds LiveData whose factory makes
 * a PageSource, and each PageSource asks the request listener for pages, maps the beans and feeds
 * them to the paging callbacks. loadData, refresh and retry set the operation of the next
 * first-page load and invalidate the current source to start it. Page results update the layout
 * state (viewData) and the footer (footerData), and pendingLoad keeps the last unfinished
 * next-page request so retry can repeat it.
 */
package com.pridavel.baselibrary.handler.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemFooterOrHeaderData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.define.Status;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A view model of a paged list. The request listener fetches one page of beans (T) at a time;
 * the beans are mapped into items and paged into getPagedList, which the screen submits to its
 * BindingPageListAdapter. Page 1 is asked for on the first load and on refresh, the next page when
 * the list scrolls near its end; a page with no beans ends the list.
 *
 * @param <V> the state of the screen's FriendlyLayout
 * @param <T> the bean a page request returns
 */
public abstract class PageListViewModel<V extends FriendlyViewData, T> extends BaseViewModel {
    /**
     * Used as both the page size and the first-load hint, so page 1 asks for the same 20 beans as
     * every later page.
     */
    public static final int PAGE_SIZE = 20;

    private V viewData;
    private PageDataMapper mapper;
    private OnRequestPageListener requestPageListener;
    /**
     * One footer for the life of the view model; each new PageSource hides it before page 1 is
     * asked for.
     */
    private final ItemFooterOrHeaderData footerData = new ItemFooterOrHeaderData();
    private LiveData<PagedList<Object>> pagedList;
    /**
     * The latest source the factory made; reload invalidates it, and the paging library then asks
     * the factory for a new one.
     */
    private PageSource dataSource;
    /** The operation of the next first-page load: INIT the first time, REFRESH after. */
    private Operation nextOperation = Operation.INIT;
    /** Asks again for the last next-page request that has not succeeded. */
    private Runnable pendingLoad;

    public PageListViewModel(V viewData) {
        this.viewData = viewData;
    }

    public abstract PageDataMapper createPageDataMapper();

    public abstract OnRequestPageListener createRequestPageListener();

    public V getViewData() {
        return viewData;
    }

    /** Sets the layout state; "no more data" also shows in the list's footer. */
    public void updateViewData(V viewData) {
        this.viewData = viewData;
        // NO_MORE also ends the footer. Other states leave the footer alone, so a later
        // showContent does not hide it.
        if (viewData.getResult() != null && viewData.getResult().getStatus() == Status.NO_MORE) {
            footerData.showNoMore();
        }
    }

    /** The footer of the list: loading, no more data, or a failed page with retry. */
    public ItemFooterOrHeaderData getFooterData() {
        return footerData;
    }

    /** The pages loaded so far; the first page is asked for once this is observed. */
    public LiveData<PagedList<Object>> getPagedList() {
        // Built once; the paging library makes the first PageSource and starts page 1 only when
        // the LiveData becomes active.
        if (pagedList == null) {
            PagedList.Config config = new PagedList.Config.Builder()
                    .setPageSize(PAGE_SIZE)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setEnablePlaceholders(false)
                    .build();
            pagedList = new LivePagedListBuilder<>(new DataSource.Factory<PageInfo, Object>() {
                @NonNull
                @Override
                public DataSource<PageInfo, Object> create() {
                    dataSource = new PageSource();
                    return dataSource;
                }
            }, config).build();
        }
        return pagedList;
    }

    /** The first load: the layout shows loading until page 1 comes. */
    public void loadData() {
        reload(Operation.INIT);
    }

    /** Asks for page 1 again and replaces the list with it. */
    public void refresh() {
        reload(Operation.REFRESH);
    }

    /**
     * Asks again for what failed: the next page when a next page failed, otherwise the first
     * page.
     */
    public void retry() {
        // Copied first because the request it starts may clear pendingLoad from its callback.
        Runnable load = pendingLoad;
        if (load != null) {
            load.run();
        } else {
            // With no failed next page, the list loads again as a first load, which shows the
            // loading state.
            reload(Operation.INIT);
        }
    }

    private void reload(Operation operation) {
        nextOperation = operation;
        // Before the first build there is nothing to invalidate, and building starts page 1 once
        // it is observed. If no source exists yet, only nextOperation changes, and the first
        // loadInitial uses it.
        if (pagedList == null) {
            getPagedList();
        } else if (dataSource != null) {
            // Invalidation makes a new PageSource run loadInitial with nextOperation, and its page
            // replaces the list.
            dataSource.invalidate();
        }
    }

    /**
     * Hands one page of beans on and sets the layout state: no beans on page 1 is the empty
     * state, no beans on a later page ends the list; otherwise the page number moves on and the
     * next page is asked for when the list scrolls to its end.
     */
    public void handlePageResult(Operation operation, PageInfo pageInfo, List<T> data, PageResultCallBack callBack) {
        // Example: page 1 with no beans gives the empty state; page 3 with no beans after two full
        // pages gives NO_MORE, which also ends the footer.
        if (data == null || data.isEmpty()) {
            callBack.onResult(Collections.emptyList(), null, null);
            updateViewData((V) (pageInfo.getPage() == 1 ? getViewData().showEmpty() : getViewData().showNoMore()));
        } else {
            // Advances the same PageInfo in place. Page 1 returning 20 beans, or only 5, hands on
            // page 2 as the next key, so the list ends only on an empty page.
            pageInfo.setPage(pageInfo.getPage() + 1);
            callBack.onResult(data, null, pageInfo);
            updateViewData((V) getViewData().showContent());
        }
    }

    /**
     * A failed page: a failed next page shows in the footer with a retry button, a failed first
     * page or refresh shows the error state.
     */
    public void handlePageError(Operation operation, String message) {
        // A failed next page leaves the loaded items and the layout state alone; pendingLoad still
        // holds that request, so retry repeats it.
        if (operation == Operation.LOAD_MORE) {
            footerData.showFailed(message);
        } else {
            updateViewData((V) getViewData().showError(message));
        }
    }

    /**
     * Made on first use and kept; null data maps to an empty list.
     */
    private List<Object> mapItems(List data) {
        if (mapper == null) {
            mapper = createPageDataMapper();
        }
        return new ArrayList<Object>(mapper.mapList(data));
    }

    private OnRequestPageListener listener() {
        if (requestPageListener == null) {
            requestPageListener = createRequestPageListener();
        }
        return requestPageListener;
    }

    private class PageSource extends PageKeyedDataSource<PageInfo, Object> {

        @Override
        public void loadInitial(@NonNull LoadInitialParams<PageInfo> params, @NonNull LoadInitialCallback<PageInfo, Object> callback) {
            // Consumes the pending operation. Later sources default to REFRESH unless loadData or
            // retry sets INIT again.
            Operation operation = nextOperation;
            nextOperation = Operation.REFRESH;
            // A new first page replaces any failed next page of the old list, so retry now reloads
            // page 1; the old footer state is cleared too.
            pendingLoad = null;
            footerData.hide();
            // Only INIT shows the loading state; a refresh keeps the current content on screen
            // while page 1 loads.
            if (operation == Operation.INIT) {
                updateViewData((V) getViewData().showLoading());
            }
            listener().onRequestPage(operation, new PageInfo(1, PAGE_SIZE), (data, previous, next) -> {
                List<Object> items = mapItems(data);
                // A first page with no next key ends the list at once. An empty first page leaves
                // the footer hidden, since the empty state covers it.
                if (next == null && !items.isEmpty()) {
                    footerData.showNoMore();
                }
                callback.onResult(items, previous, next);
            });
        }

        @Override
        public void loadBefore(@NonNull LoadParams<PageInfo> params, @NonNull LoadCallback<PageInfo, Object> callback) {
            // Lists only grow at their end.
        }

        @Override
        public void loadAfter(@NonNull LoadParams<PageInfo> params, @NonNull LoadCallback<PageInfo, Object> callback) {
            // Wrapped in a runnable so retry can run the same request again with the same key and
            // paging callback.
            Runnable load = () -> {
                footerData.showLoading();
                listener().onRequestPage(Operation.LOAD_MORE, params.key, (data, previous, next) -> {
                    // Any result, empty or not, clears the retry target. handlePageError never
                    // calls this callback, so pendingLoad outlives a failure.
                    pendingLoad = null;
                    if (next == null) {
                        footerData.showNoMore();
                    } else {
                        footerData.hide();
                    }
                    callback.onResult(mapItems(data), next);
                });
            };
            // Stored before it runs, so a failure reported during the request still has the load
            // to retry.
            pendingLoad = load;
            load.run();
        }
    }
}
