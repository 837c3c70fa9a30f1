/*
 * Fills a paged list of fancy numbers for sale. Each page request carries the page, the PAGE_SIZE
 * limit and the stored numberLevel and searchKey. The UniqueIDBean list from the answer is wrapped
 * in UniqueItemHelperBean rows. The constructor fixes the first level and key; the setters only
 * change what the next page request sends, so a new search needs a refresh to start again from
 * page 1.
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
import com.solsavel.huali.bean.UniqueItemHelperBean;
import com.solsavel.huali.bean.liang.UniqueBean;
import com.solsavel.huali.bean.liang.UniqueIDBean;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.HashMap;
import java.util.Map;

/**
 * The unique (fancy) numbers on sale of one level, page by page, those matching the search key
 * when one is set.
 */
public class UniqueListModel extends PageListViewModel<FriendlyViewData, UniqueIDBean> {

    public final ShopDataSource dataSource = new ShopDataSource(this);
    public int numberLevel;
    public String searchKey;

    /**
     * Both values are used from the first page on; a null searchKey is sent as it is.
     */
    public UniqueListModel(int numberLevel, String searchKey) {
        super(new FriendlyViewData());
        this.numberLevel = numberLevel;
        this.searchKey = searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setNumberLevel(int numberLevel) {
        this.numberLevel = numberLevel;
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UniqueItemHelperBean, UniqueIDBean>() {
            @Override
            public UniqueItemHelperBean createItem() {
                return new UniqueItemHelperBean();
            }

            @Override
            public UniqueItemHelperBean map(UniqueItemHelperBean item, UniqueIDBean bean) {
                item.getUniqueLiveData().setValue(bean);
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
        params.put("page", info.getPage());
        params.put("limit", PAGE_SIZE);
        params.put("numberLevel", numberLevel);
        // The key is sent with every page, so later pages stay filtered by the same search as the
        // first, as long as the key is not changed midway.
        params.put("searchKey", searchKey);
        dataSource.executeQuietly(dataSource.getServer(CommonServer.class).getFancyNumberList(dataSource.getRequestBody(params)),
                new RequestMultiplyCallback<UniqueBean>() {
                    @Override
                    public void onFailure(BaseException e) {
                        handlePageError(operation, e.getMessage());
                    }

                    @Override
                    public void onSuccess(UniqueBean data) {
                        // A null answer reaches the page handling as a null list; otherwise the
                        // numbers come from the answer's getUniqueIDBean.
                        handlePageResult(operation, info, data == null ? null : data.getUniqueIDBean(), callBack);
                    }
                });
    }
}
