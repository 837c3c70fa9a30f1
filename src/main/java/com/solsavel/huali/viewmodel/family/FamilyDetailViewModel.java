/*
 * Holds one family's screen state. loadFamilyDetail stores the family id that every other request
 * here reads, so it must run before loadSuperMembers, the member pages, joining or leaving. The
 * detail and the top members go to their own LiveData. The members flow through the inherited
 * paging: the listener from createRequestPageListener fetches a page by its number, and the mapper
 * passes each member through unchanged. Leaving clears the app user's family id and then refresh
 * reloads both the detail and the member list.
 */
package com.solsavel.huali.viewmodel.family;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.bean.family.FamilyMemberBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.family.FamilyDataSource;

import java.util.List;

/**
 * One family: its detail, its members page by page and its top members. Joining asks the family;
 * leaving reloads the detail. refresh reloads the detail and the members.
 */
public class FamilyDetailViewModel extends PageListViewModel<FriendlyViewData, FamilyMemberBean> {

    public FamilyDataSource dataSource;
    public String familyId;
    public SafeMutableLiveData<FamilyDetailBean> familyDetailLiveData = new SafeMutableLiveData<>();
    public SafeMutableLiveData<List<UserBean>> superMembersLiveData = new SafeMutableLiveData<>();

    public FamilyDetailViewModel() {
        super(new FriendlyViewData());
        dataSource = new FamilyDataSource(this);
    }

    public SafeMutableLiveData<FamilyDetailBean> getFamilyDetailLiveData() {
        return familyDetailLiveData;
    }

    public SafeMutableLiveData<List<UserBean>> getSuperMembersLiveData() {
        return superMembersLiveData;
    }

    public List<UserBean> getSuperMembers() {
        return superMembersLiveData.getValue();
    }

    public LiveData<PagedList<Object>> getMembersPagedLiveData() {
        return getPagedList();
    }

    public SafeMutableLiveData<RequestStatus> getMemberStatusLiveData() {
        return getRequestStatus();
    }

    /**
     * The id is stored before the request because refresh and loadPage read the field, not a
     * parameter. Only the detail is requested here; the member pages load through the paging base
     * class.
     */
    public void loadFamilyDetail(String familyId) {
        this.familyId = familyId;
        dataSource.familyDetail(familyId, 1, data -> familyDetailLiveData.setValue((FamilyDetailBean) data));
    }

    public void loadSuperMembers() {
        // Reads the id stored by loadFamilyDetail; if this runs before that method, memberRank
        // receives a null id.
        dataSource.memberRank(familyId, 1, data -> superMembersLiveData.setValue((List<UserBean>) data));
    }

    @Override
    public void refresh() {
        loadFamilyDetail(familyId);
        super.refresh();
    }

    public void joinFamilyRequest() {
        // Whatever the server answers is turned into text with String.valueOf and shown as a
        // toast; neither the detail nor the members are reloaded here.
        dataSource.applyFamily(familyId, data -> showToast(String.valueOf(data)));
    }

    public void leaveFamilyRequest() {
        // The id is parsed as a number here, so a non-numeric id throws NumberFormatException
        // before any request is sent. On success the app user's family id is set to 0 before
        // refresh runs, so screens that read the user see no family.
        dataSource.leaveFamily(Integer.parseInt(familyId), data -> {
            AppConfig.getInstance().getUser().setFamilyId(0);
            refresh();
        });
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        // The members are the items: the detail screen's member row binds and opens FamilyMemberBean.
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

    /**
     * Asks for the page number that the paging base class gives. On failure the page error is
     * handled before the status turns to error. On success the result is handed on before the
     * status turns to success.
     */
    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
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
