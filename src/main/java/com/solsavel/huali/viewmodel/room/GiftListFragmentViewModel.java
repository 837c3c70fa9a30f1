/*
 * Loads a gift type's whole list in one request and publishes it through a single LiveData, which
 * holds no null once initData or a successful load has run; there is no paging and no other state.
 */
package com.solsavel.huali.viewmodel.room;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.datasource.room.RoomDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts of one gift type (517: the user's backpack), all in one list.
 */
public class GiftListFragmentViewModel extends BaseViewModel {
    /** as many gifts as a type holds */
    private static final int ALL = 1000;
    private final RoomDataSource dataSource = new RoomDataSource(this);
    private final SafeMutableLiveData<List<RoomGiftBean>> giftList = new SafeMutableLiveData<>();

    /** Starts from an empty list. */
    public void initData() {
        giftList.setValue(new ArrayList<>());
    }

    public SafeMutableLiveData<List<RoomGiftBean>> getGiftList() {
        return giftList;
    }

    public void loadGifts(int giftType) {
        // Page 1 with size ALL asks for everything at once; a missing page or list becomes an
        // empty list, so observers never receive null from a load.
        dataSource.getGiftList(giftType, 1, ALL, (RequestCallback<PageListBean<RoomGiftBean>>) page ->
                giftList.setValue(page == null || page.getList() == null ? new ArrayList<>() : page.getList()));
    }
}
