/*
 * Loads pages of incoming friend requests from the server and lets the user accept or decline
 * them. The base list view model asks createRequestPageListener for a page loader. requestPage
 * fetches that page through userInfoDataSource and hands the list, or the error message, back to
 * the base class, which runs each received item through the mapper. The mapper fills a
 * UserItemHelperBean's live data and marks the user's view helper to show both the agree and the
 * disagree choice. replyFriendRequest sends the answer, and on success onReplySuccess shows a
 * toast and calls refresh.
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
import com.solsavel.huali.R;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.UserViewHelper;
import com.solsavel.huali.bean.friends.AppleFriendItemBean;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

public class FriendAddViewModel extends PageListViewModel<FriendlyViewData, AppleFriendItemBean> {

    public final UserInfoDataSource userInfoDataSource;

    public FriendAddViewModel() {
        super(new FriendlyViewData());
        this.userInfoDataSource = new UserInfoDataSource(this);
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UserItemHelperBean, AppleFriendItemBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean userItemHelperBean, AppleFriendItemBean appleFriendItemBean) {
                // postValue can be called from any thread. Both live data fields of the helper
                // bean are filled, and the same helper instance is returned to the base class.
                userItemHelperBean.getAppleFriendItemBean().postValue(appleFriendItemBean);

                UserBean item = appleFriendItemBean.getUserInfo();
                UserViewHelper userViewHelper = new UserViewHelper();
                // Both flags are set to true on every item. The helper is stored on the request's
                // own user info, so the input bean is changed in place.
                userViewHelper.setDisagree(true);
                userViewHelper.setAgree(true);
                appleFriendItemBean.getUserInfo().setUserViewHelper(userViewHelper);
                userItemHelperBean.getUserBean().postValue(item);
                return userItemHelperBean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::requestPage;
    }

    private void requestPage(Operation operation, PageInfo pageInfo, PageResultCallBack pageResultCallBack) {
        int page = pageInfo.getPage();
        // The page number goes to the server unchanged. A failure passes only the exception
        // message to handlePageError, and a success passes only the list, not the other fields of
        // PageListBean.
        userInfoDataSource.searchAppleFriends2(page, new RequestMultiplyCallback<PageListBean<AppleFriendItemBean>>() {
            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
            }

            @Override
            public void onSuccess(PageListBean<AppleFriendItemBean> pageListBeanPageListBean) {
                handlePageResult(operation, pageInfo, pageListBeanPageListBean.getList(), pageResultCallBack);
            }
        });
    }

    public void replyFriendRequest(String userId, boolean agree) {
        // An accepted request sends status "2" and a declined one sends "3". Only a success
        // callback is given, so nothing here reacts to a failed reply.
        String cloudHandleStatus = agree ? "2" :  "3";
        userInfoDataSource.friendReview2(userId, cloudHandleStatus, data -> onReplySuccess((String) data));
    }

    /**
     * Shows the success toast, then calls refresh so the request list is loaded again after the
     * answer.
     */
    public final void onReplySuccess(String success) {
        showToast(R.string.tips_setting_success);
        refresh();
    }

}
