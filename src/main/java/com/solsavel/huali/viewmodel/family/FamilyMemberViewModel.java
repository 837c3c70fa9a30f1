/*
 * Drives the paged member list of one family, together with admin actions. The family id is stored
 * first; the inherited paging then calls loadPage for each page, and the identity mapper passes
 * each FamilyMemberBean through unchanged. Making or removing an admin and kicking a member each
 * send one request and call refresh from the callback, so the list is fetched again from the
 * server. Every page result or failure also updates the request status that the screen observes.
 */
package com.solsavel.huali.viewmodel.family;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.family.FamilyMemberBean;
import com.solsavel.huali.datasource.family.FamilyDataSource;

import java.util.List;

/**
 * The members of one family, page by page. The request status turns to success once a page has
 * come, which is when the screen shows the list. Kicking a member reloads the list.
 */
public class FamilyMemberViewModel extends PageListViewModel<FriendlyViewData, FamilyMemberBean> {

    public FamilyDataSource dataSource;
    public String familyId;

    public FamilyMemberViewModel() {
        super(new FriendlyViewData());
        dataSource = new FamilyDataSource(this);
    }

    /**
     * Only stores the id and sends no request. It must run before the first page loads, because
     * loadPage and the admin and kick actions read the field.
     */
    public void getApplyList(String familyId) {
        this.familyId = familyId;
    }

    public LiveData<PagedList<Object>> getMemberList() {
        return getPagedList();
    }

    public SafeMutableLiveData<RequestStatus> getStatusLiveData() {
        return getRequestStatus();
    }

    /** type 1 makes the member an admin, type 2 takes it back. */
    public void setAdmin(String userId, String type) {
        // The list reloads from the callback, so the changed role shows once the server has
        // answered.
        dataSource.toFamilyAdmin(userId, familyId, type, data -> refresh());
    }

    public void kickUser(String userId) {
        dataSource.kickFamily(userId, familyId, data -> refresh());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<FamilyMemberBean, FamilyMemberBean>() {
            @Override
            public FamilyMemberBean createItem() {
                return new FamilyMemberBean();
            }

            @Override
            public FamilyMemberBean map(FamilyMemberBean item, FamilyMemberBean bean) {
                return bean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // A failure leaves the status at error, carrying the exception's message. A success
        // updates the status after the page has been handed on.
        dataSource.familyMemberList(familyId, info.getPage(), new RequestMultiplyCallback<List<FamilyMemberBean>>() {
            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
                updateRequestStatus(RequestStatus.error(e.getMessage()));
            }

            @Override
            public void onSuccess(List<FamilyMemberBean> data) {
                handlePageResult(operation, info, data, callBack);
                updateRequestStatus(RequestStatus.success());
            }
        });
    }
}
