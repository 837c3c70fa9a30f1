/*
 * Loads a family's join applications into the inherited paged list and answers them. loadApplyList
 * stores the family id and starts the load. The page listener sends a request for page 1 only, and
 * the mapper wraps each application in a FamilyCommonItemHelper by setting it on the helper's
 * LiveData. Agreeing or refusing sends the application id with a type and then refreshes, so the
 * list is fetched again.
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
import com.solsavel.huali.bean.family.FamilyMessageBean;
import com.solsavel.huali.datasource.family.FamilyDataSource;

import java.util.Collections;
import java.util.List;

/**
 * The applications to join a family; the list comes whole on page 1. Agreeing or refusing one
 * reloads the list.
 */
public class FamilyMessageViewModel extends PageListViewModel<FriendlyViewData, FamilyMessageBean> {

    public FamilyDataSource dataSource;
    public String familyId;

    public FamilyMessageViewModel() {
        super(new FriendlyViewData());
        dataSource = new FamilyDataSource(this);
    }

    public void loadApplyList(String familyId) {
        this.familyId = familyId;
        loadData();
    }

    /** agree: type 1 agrees, type 2 refuses. */
    public void handleApply(String applyId, boolean agree) {
        // The family id is not sent; the application id alone identifies the application being
        // answered.
        dataSource.throughFamily(applyId, agree ? "1" : "2", data -> refresh());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<FamilyCommonItemHelper, FamilyMessageBean>() {
            @Override
            public FamilyCommonItemHelper createItem() {
                return new FamilyCommonItemHelper();
            }

            @Override
            public FamilyCommonItemHelper map(FamilyCommonItemHelper item, FamilyMessageBean bean) {
                // The fresh helper from createItem receives the bean, so the row binds to the
                // helper's LiveData rather than to the bean itself.
                item.getFamilyMessageLiveData().setValue(bean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // familyApplyList takes no page number, so requesting again would return page 1's items a
        // second time. Page 2 and later pages are therefore answered with an empty list and no
        // request.
        if (info.getPage() > 1) {
            handlePageResult(operation, info, Collections.emptyList(), callBack);
            return;
        }
        dataSource.familyApplyList(familyId, new RequestMultiplyCallback<List<FamilyMessageBean>>() {
            @Override
            public void onFailure(BaseException e) {
                // Unlike the member lists, no request status is updated here, neither on failure
                // nor on success.
                handlePageError(operation, e.getMessage());
            }

            @Override
            public void onSuccess(List<FamilyMessageBean> data) {
                handlePageResult(operation, info, data, callBack);
            }
        });
    }
}
