/*
 * A list loaded in one go. loadData puts the layout in the loading state and calls requestData
 * with INIT, and refresh calls it with REFRESH. Subclasses pass the beans to onDataLoaded, which
 * maps them with a mapper made on first use and publishes the new list.
 */
package com.pridavel.baselibrary.handler.viewmodel;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model of a list loaded in one request: requestData fetches the beans (T), onDataLoaded
 * maps them into the items of getListData, which the screen hands to its BindingListAdapter.
 *
 * @param <V> the state of the screen's FriendlyLayout
 * @param <T> the bean a request returns
 */
public abstract class ListViewModel<V extends FriendlyViewData, T> extends BaseViewModel {
    private V viewData;
    private DataMapper mapper;
    /**
     * Starts as an empty list, so observers never receive null before the first load.
     */
    private final SafeMutableLiveData<List<Object>> listData = new SafeMutableLiveData<>(new ArrayList<>());

    public ListViewModel(V viewData) {
        this.viewData = viewData;
    }

    public abstract DataMapper createDataMapper();

    /** Fetches the list; the result goes to onDataLoaded. */
    public abstract void requestData(Operation operation);

    public V getViewData() {
        return viewData;
    }

    public void updateViewData(V viewData) {
        this.viewData = viewData;
    }

    public SafeMutableLiveData<List<Object>> getListData() {
        return listData;
    }

    /** The first load: the layout shows loading until the result comes. */
    public void loadData() {
        // show returns the same object, so the cast gives back viewData itself, now in the loading
        // state.
        updateViewData((V) getViewData().showLoading());
        requestData(Operation.INIT);
    }

    public void refresh() {
        // Unlike loadData, this leaves the layout state as it is while the request runs.
        requestData(Operation.REFRESH);
    }

    /** Maps the beans into list items and publishes them. */
    public void onDataLoaded(Operation operation, List<T> beans) {
        if (mapper == null) {
            mapper = createDataMapper();
        }
        // Each result replaces the whole list with a new ArrayList, so observers get a new list
        // object; null beans give an empty list.
        listData.setValue(new ArrayList<Object>(mapper.mapList(beans)));
    }
}
