/*
 * Loads the store's chat bubble items into the inherited paged list. loadPage sends only the page
 * number and the PAGE_SIZE limit, with no type, and passes the list inside the PageListBean answer
 * to the page handling. Each item is wrapped in a UserItemHelperBean by setting its holdInfo
 * LiveData, the same row type the store tabs use.
 */
package com.solsavel.huali.viewmodel.mine;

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
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.HashMap;
import java.util.Map;

/**
 * The store's other items, the chat bubbles, page by page.
 */
public class StoreOtherPropsModel extends PageListViewModel<FriendlyViewData, UserBean.HoldInfoBean> {

    public final ShopDataSource dataSource = new ShopDataSource(this);

    public StoreOtherPropsModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean.HoldInfoBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean item, UserBean.HoldInfoBean bean) {
                item.getHoldInfo().setValue(bean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        // Pages are numbered as the paging base class gives them. Unlike the store tabs, the
        // request carries no type and no user.
        params.put("page", info.getPage());
        params.put("limit", PAGE_SIZE);
        dataSource.executeQuietly(dataSource.getServer(CommonServer.class).getStoreChatBoxList(dataSource.getRequestBody(params)),
                new RequestMultiplyCallback<PageListBean<UserBean.HoldInfoBean>>() {
                    @Override
                    public void onFailure(BaseException e) {
                        // Only the page error handling runs; no request status is kept for this
                        // list.
                        handlePageError(operation, e.getMessage());
                    }

                    @Override
                    public void onSuccess(PageListBean<UserBean.HoldInfoBean> data) {
                        // A null answer becomes a null list, so the page handling receives it
                        // instead of a NullPointerException being thrown here.
                        handlePageResult(operation, info, data == null ? null : data.getList(), callBack);
                    }
                });
    }
}
