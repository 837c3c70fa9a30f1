package com.solsavel.huali.viewmodel.dialog;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.datasource.game.GameDataSource;

/**
 * Today's slot machine winners, best first, page by page; the request status tells the dialog
 * when a page has come.
 */
public class SlotRankViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    private final GameDataSource dataSource = new GameDataSource(this);

    public SlotRankViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean item, UserBean bean) {
                item.getUserBean().setValue(bean);
                return item;
            }
        };
    }

    /** The pages; the first page is asked for once this is observed. */
    public LiveData<PagedList<Object>> getRankList() {
        return getPagedList();
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        dataSource.loadSlotRank(info.getPage(), PAGE_SIZE, new RequestMultiplyCallback<PageListBean<UserBean>>() {
            @Override
            public void onSuccess(PageListBean<UserBean> data) {
                handlePageResult(operation, info, data == null ? null : data.getList(), callBack);
                updateRequestStatus(RequestStatus.success());
            }

            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
                updateRequestStatus(RequestStatus.error(e.getMessage()));
            }
        });
    }
}
