package com.solsavel.huali.viewmodel.dialog;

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
import com.solsavel.huali.bean.game.SlotMineHistoryBean;
import com.solsavel.huali.datasource.game.GameDataSource;

/**
 * The user's own slot machine bets, page by page; the request status tells the dialog when a
 * page has come.
 */
public class SlotHistoryViewModel extends PageListViewModel<FriendlyViewData, SlotMineHistoryBean> {
    private final GameDataSource dataSource = new GameDataSource(this);

    public SlotHistoryViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<SlotMineHistoryBean, SlotMineHistoryBean>() {
            @Override
            public SlotMineHistoryBean createItem() {
                return new SlotMineHistoryBean();
            }

            @Override
            public SlotMineHistoryBean map(SlotMineHistoryBean item, SlotMineHistoryBean bean) {
                return bean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        dataSource.loadSlotHistory(info.getPage(), PAGE_SIZE, new RequestMultiplyCallback<PageListBean<SlotMineHistoryBean>>() {
            @Override
            public void onSuccess(PageListBean<SlotMineHistoryBean> data) {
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
