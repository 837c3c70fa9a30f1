/*
 * Paged gift list for one gift type: the paging base class asks the listener from
 * createRequestPageListener for each page, loadPage requests that page from the room data source,
 * and the answer goes back through handlePageResult or handlePageError. The gift type is fixed at
 * construction and used for every page.
 */
package com.solsavel.huali.viewmodel.room;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.datasource.room.RoomDataSource;

/**
 * The gifts of one gift type (a tab of the gift dialog), page by page.
 */
public class GiftListFragmentViewModel2 extends PageListViewModel<FriendlyViewData, RoomGiftBean> {
    private final RoomDataSource dataSource = new RoomDataSource(this);
    private final int giftType;

    public GiftListFragmentViewModel2(FriendlyViewData viewData, int giftType) {
        super(viewData);
        this.giftType = giftType;
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        // Items are the server's beans as they come: map returns the bean it is given, so no copy
        // or conversion happens.
        return new PageDataMapper<RoomGiftBean, RoomGiftBean>() {
            @Override
            public RoomGiftBean createItem() {
                return new RoomGiftBean();
            }

            @Override
            public RoomGiftBean map(RoomGiftBean item, RoomGiftBean bean) {
                return bean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // The page number comes from PageInfo and the size is the inherited PAGE_SIZE; a null
        // answer becomes a null list handed to handlePageResult.
        dataSource.getGiftList(giftType, info.getPage(), PAGE_SIZE, new RequestMultiplyCallback<PageListBean<RoomGiftBean>>() {
            @Override
            public void onSuccess(PageListBean<RoomGiftBean> data) {
                handlePageResult(operation, info, data == null ? null : data.getList(), callBack);
            }

            @Override
            public void onFailure(BaseException e) {
                // On failure callBack is not passed on; handlePageError gets only the operation
                // and the exception's message.
                handlePageError(operation, e.getMessage());
            }
        });
    }
}
