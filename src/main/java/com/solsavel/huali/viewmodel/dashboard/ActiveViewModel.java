/*
 * Loads the official activities page by page for a list, and one activity's detail for its screen.
 * The paging base asks the listener for each page. loadPage fetches that page number and passes
 * the list to handlePageResult, or the message to handlePageError. The mapper puts each
 * OfficialActiveBean into a CommonItemViewDataHolder. loadDetail works apart from the paging and
 * writes only to detailLiveData.
 */
package com.solsavel.huali.viewmodel.dashboard;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.CommonItemViewDataHolder;
import com.solsavel.huali.bean.active.OfficialActiveBean;
import com.solsavel.huali.datasource.active.ActiveDataSource;

import java.util.List;

/**
 * The official activities, page by page, and the detail of one of them.
 */
public class ActiveViewModel extends PageListViewModel<FriendlyViewData, OfficialActiveBean> {

    public ActiveDataSource dataSource;
    /**
     * Only loadDetail sets it, so it stays empty until the first detail arrives.
     */
    public SafeMutableLiveData<OfficialActiveBean> detailLiveData = new SafeMutableLiveData<>();

    public ActiveViewModel() {
        super(new FriendlyViewData());
        dataSource = new ActiveDataSource(this);
    }

    public SafeMutableLiveData<OfficialActiveBean> getDetailLiveData() {
        return detailLiveData;
    }

    public void loadDetail(int id) {
        // The callback's untyped value is cast to OfficialActiveBean before it is stored.
        dataSource.sysActiveDetail(id, data -> detailLiveData.setValue((OfficialActiveBean) data));
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, OfficialActiveBean>() {
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder map(CommonItemViewDataHolder item, OfficialActiveBean bean) {
                // The official slot of the shared holder is filled; CommonActiveViewModel uses its
                // personal slot instead.
                item.getOfficialLiveData().setValue(bean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        dataSource.sysActiveList(info.getPage(), new RequestMultiplyCallback<List<OfficialActiveBean>>() {
            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
            }

            @Override
            public void onSuccess(List<OfficialActiveBean> data) {
                // The list is passed straight through, so a null or empty page is left to
                // handlePageResult.
                handlePageResult(operation, info, data, callBack);
            }
        });
    }
}
