/*
 * Fills a paged list of ranked families. The inherited paging calls loadPage with a page number,
 * and loadPage asks the server for that page of the rank type stored in rankType. The mapper wraps
 * each FamilyRankBean in a FamilyCommonItemHelper's LiveData. configure only changes the stored
 * type, so it must run before the first load or be followed by a refresh.
 */
package com.solsavel.huali.viewmodel.family;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyRankBean;
import com.solsavel.huali.datasource.family.FamilyDataSource;

import java.util.List;

/**
 * Paged list of families by the server's rank type: 3 by default (newest first), or the period a
 * rank page configures (1 daily, 2 weekly, 3 monthly).
 */
public class FamilyRankViewModel extends PageListViewModel<FriendlyViewData, FamilyRankBean> {

    public FamilyDataSource dataSource;
    /**
     * This value is read on every page request, so all pages of one list share one type as long as
     * it is not changed partway through.
     */
    public int rankType = 3;

    public FamilyRankViewModel() {
        super(new FriendlyViewData());
        dataSource = new FamilyDataSource(this);
    }

    /** the rank type the next loads ask for */
    public void configure(int rankType) {
        this.rankType = rankType;
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<FamilyCommonItemHelper, FamilyRankBean>() {
            @Override
            public FamilyCommonItemHelper createItem() {
                return new FamilyCommonItemHelper();
            }

            @Override
            public FamilyCommonItemHelper map(FamilyCommonItemHelper item, FamilyRankBean bean) {
                item.getFamilyRankLiveData().setValue(bean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // Example: configure(1) followed by a load of page 2 asks the server for rank type 1, page
        // 2. A failure goes only to the page error handling; no request status is kept.
        dataSource.familyRank(rankType, info.getPage(), new RequestMultiplyCallback<List<FamilyRankBean>>() {
            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
            }

            @Override
            public void onSuccess(List<FamilyRankBean> data) {
                handlePageResult(operation, info, data, callBack);
            }
        });
    }
}
