/*
 * Loads a family's member ranking into a paged list and stops after the first page. The base class
 * runs the listener from createRequestPageListener, and that listener is loadPage. loadPage asks
 * the data source for page 1 of the ranking for familyId, so setFamilyId must be called before the
 * first load. The returned rows go to the page callback, and the mapper wraps each UserBean in a
 * UserItemHelperBean for display.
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
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.datasource.family.FamilyDataSource;

import java.util.List;

public class FamilySuperMemberViewModel extends PageListViewModel<FriendlyViewData, UserBean> {

    /**
     * Sent unchanged with every request; it stays null until setFamilyId is called.
     */
    public String familyId;
    public FamilyDataSource dataSource;

    public FamilySuperMemberViewModel() {
        super(new FriendlyViewData());
        dataSource = new FamilyDataSource(this);

    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {

            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean resultViewData, UserBean data) {
                // Reuses the item from createItem and stores the user in its live holder, so each
                // row observes its own bean.
                resultViewData.getUserBean().setValue(data);
                return resultViewData;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // Only the first page is requested
        if (info.getPage() > 1) {
            // Pages after the first make no request and never call the callback, so the list keeps
            // only the first page's rows.
            updateViewData(getViewData().showContent());
            return;
        }
        dataSource.memberRank(familyId, info.getPage(),new RequestMultiplyCallback<List<UserBean>>() {
            @Override
            public void onFailure(BaseException baseException) {
                // Any failure that gets here is for page 1, so the error view replaces the list
                // and shows the exception's message.
                if (info.getPage() <= 1) {
                    updateViewData(getViewData().showError(baseException.getMessage()));
                }
            }

            @Override
            public void onSuccess(List<UserBean> userBeans) {
                // An empty first page shows the empty state and skips the callback, so no rows are
                // added.
                if (userBeans.size() <= 0 && info.getPage() == 1) {
                    updateViewData(getViewData().showEmpty());
                    return;
                }
                // The page is advanced before the callback, so it goes from 1 to 2; the next
                // load-more then hits the early return above.
                info.setPage(info.getPage()+1);
                callBack.onResult(userBeans,null,info);
                updateViewData(getViewData().showContent());
            }
        });
    }
    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }
}
