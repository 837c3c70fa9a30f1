/*
 * Loads one tab of room activities page by page, and follows or unfollows an activity from it.
 * loadPage sends the page number with the current type and hands the answer to the paging base.
 * subscribe changes the follow state on the server and then calls refresh, so a row shows its new
 * state only after the list reloads. type keeps its default of 1 unless setType is called before
 * loading.
 */
package com.solsavel.huali.viewmodel.dashboard;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.CommonItemViewDataHolder;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.datasource.active.ActiveDataSource;

import java.util.List;

/**
 * One tab of room activities, page by page: type 2 the user's own, type 3 the followed ones,
 * otherwise all. Following or unfollowing one reloads the list.
 */
public class CommonActiveViewModel extends PageListViewModel<FriendlyViewData, PersonalActiveBean> {

    public ActiveDataSource dataSource;
    /**
     * Read at every page load, so a change takes effect on the next refresh.
     */
    public int type = 1;

    public CommonActiveViewModel() {
        super(new FriendlyViewData());
        dataSource = new ActiveDataSource(this);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public FriendlyViewData getFriendlyViewData() {
        // Exposes the base class's view data through a public getter.
        return getViewData();
    }

    /** A followed activity (isFollow 1) is unfollowed (type 2), any other is followed (type 1). */
    public void subscribe(PersonalActiveBean bean) {
        // The bean itself is not changed here; its new isFollow comes back only with the reloaded
        // page.
        dataSource.followActive(bean.getId(), bean.getIsFollow() == 1 ? 2 : 1, data -> refresh());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, PersonalActiveBean>() {
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder map(CommonItemViewDataHolder item, PersonalActiveBean bean) {
                // Fills the holder's personal slot, not the official one.
                item.getPersonalLiveData().setValue(bean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // Page and type go into one request, and the answer is handled the same way as in the
        // official list.
        dataSource.loadActiveList(info.getPage(), type, new RequestMultiplyCallback<List<PersonalActiveBean>>() {
            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
            }

            @Override
            public void onSuccess(List<PersonalActiveBean> data) {
                handlePageResult(operation, info, data, callBack);
            }
        });
    }
}
