/*
 * Shows a searchable, paged list of users fetched from the server. The base list view model calls
 * the listener returned by createRequestPageListener. requestFriendPage sends the current keyword
 * and page number to userInfoDataSource and passes the resulting list, or the error message, back
 * to the base class. The base class then maps each UserBean into a UserItemHelperBean. setKeyword
 * only stores the text, so a new search takes effect on the next page request.
 */
package com.solsavel.huali.viewmodel.notifications;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

public class FriendAllViewModel extends PageListViewModel<FriendlyViewData, UserBean> {

    public final UserInfoDataSource userInfoDataSource;

    /**
     * Starts empty rather than null, so the first request sends an empty keyword.
     */
    public String keyword = "";
    public final int tabType;

    public FriendAllViewModel(int type) {
        super(new FriendlyViewData());
        this.tabType = type;
        this.userInfoDataSource = new UserInfoDataSource(this);
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean userItemHelperBean, UserBean s) {
                // setValue writes synchronously and, like any LiveData setValue, must run on the
                // main thread.
                userItemHelperBean.getUserBean().setValue(s);
                return userItemHelperBean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::requestFriendPage;
    }

    public void setKeyword(String kwd) {
        keyword = kwd;
    }

    private void requestFriendPage(Operation operation, PageInfo pageInfo, PageResultCallBack pageResultCallBack) {
        int page = pageInfo.getPage();
        // The list type is fixed at 17 and the fourth argument is always null. Only the page and
        // the keyword change between calls.
        userInfoDataSource.getUserListByType(17, page, keyword, null, new RequestMultiplyCallback<PageListBean<UserBean>>() {
            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
            }

            @Override
            public void onSuccess(PageListBean<UserBean> dataListBean) {
                handlePageResult(operation, pageInfo, dataListBean.getList(), pageResultCallBack);
            }
        });
    }

}
