/*
 * Backs one store tab as a paged list of items, either held or on sale. setLookType and
 * setLookSelf must be called before loading. loadPage reads both values to pick the request and
 * its type, and handlePropAction reads lookType to choose between buying and using. Each item is
 * wrapped in a UserItemHelperBean through its holdInfo LiveData, and any action refreshes the list
 * once the server answers.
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
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.HashMap;
import java.util.Map;

/**
 * One tab of the store: the items of a type on sale, or (looking at one's own) the items of that
 * type the user holds, which a tap puts on or takes off, or renews once expired.
 */
public class ShopViewListModel extends PageListViewModel<FriendlyViewData, UserBean.HoldInfoBean> {

    public final ShopDataSource dataSource = new ShopDataSource(this);
    public int lookType;
    public boolean lookSelf;

    public ShopViewListModel() {
        super(new FriendlyViewData());
    }

    public int getLookType() {
        return lookType;
    }

    public void setLookType(int lookType) {
        this.lookType = lookType;
    }

    public boolean isLookSelf() {
        return lookSelf;
    }

    public void setLookSelf(boolean lookSelf) {
        this.lookSelf = lookSelf;
    }

    /** An expired item (not of type 3) is bought again; any other is put on or taken off. */
    public void handlePropAction(UserBean.HoldInfoBean prop) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", prop.getId());
        CommonServer server = dataSource.getServer(CommonServer.class);
        // Example: an expired item while lookType is 1 is bought again for the current user, with
        // the item's own type. An expired item while lookType is 3, or any item that has not
        // expired, goes to useProp with only its id.
        if (lookType != 3 && prop.isPropIsExpired()) {
            params.put("userId", AppConfig.getInstance().getUserId2());
            params.put("type", prop.getType());
            // The list is refreshed after either request, so the held and worn states shown come
            // from the server.
            dataSource.execute(server.buyShop(dataSource.getRequestBody(params)), data -> refresh());
        } else {
            dataSource.execute(server.useProp(dataSource.getRequestBody(params)), data -> refresh());
        }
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
        // Both requests receive the same type, page and PAGE_SIZE limit; only lookSelf chooses
        // between the user's held items and the items on sale.
        Map<String, Object> params = new HashMap<>();
        params.put("type", lookType);
        params.put("page", info.getPage());
        params.put("limit", PAGE_SIZE);
        CommonServer server = dataSource.getServer(CommonServer.class);
        dataSource.executeQuietly(lookSelf ? server.getMyPacketList(dataSource.getRequestBody(params))
                        : server.getShopList(dataSource.getRequestBody(params)),
                new RequestMultiplyCallback<PageListBean<UserBean.HoldInfoBean>>() {
                    @Override
                    public void onFailure(BaseException e) {
                        handlePageError(operation, e.getMessage());
                    }

                    @Override
                    public void onSuccess(PageListBean<UserBean.HoldInfoBean> data) {
                        // A null body is passed on as a null list instead of being dereferenced,
                        // so the page handling decides what an empty answer means.
                        handlePageResult(operation, info, data == null ? null : data.getList(), callBack);
                    }
                });
    }
}
