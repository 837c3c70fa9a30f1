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
import com.solsavel.huali.bean.game.GreedyBoxRewardBean;
import com.solsavel.huali.datasource.game.GameDataSource;

/**
 * The user's treasure box rounds (bet and winning box), page by page; the request status tells the dialog when a
 * page has come.
 */
public class GreedyBoxRewardsViewModel extends PageListViewModel<FriendlyViewData, GreedyBoxRewardBean> {
    private final GameDataSource dataSource = new GameDataSource(this);

    public GreedyBoxRewardsViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<GreedyBoxRewardBean, GreedyBoxRewardBean>() {
            @Override
            public GreedyBoxRewardBean createItem() {
                return new GreedyBoxRewardBean();
            }

            @Override
            public GreedyBoxRewardBean map(GreedyBoxRewardBean item, GreedyBoxRewardBean bean) {
                return bean;
            }
        };
    }

    /** The pages of rewards; the first page is asked for once this is observed. */
    public LiveData<PagedList<Object>> getRewardsList() {
        return getPagedList();
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        dataSource.loadGreedyBoxRewards(info.getPage(), PAGE_SIZE, new RequestMultiplyCallback<PageListBean<GreedyBoxRewardBean>>() {
            @Override
            public void onSuccess(PageListBean<GreedyBoxRewardBean> data) {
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
