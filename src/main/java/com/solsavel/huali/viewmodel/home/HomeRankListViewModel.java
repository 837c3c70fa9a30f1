/*
 * Drives the home screen's paged list of ranked users on top of PageListViewModel. configure must
 * run before any page is loaded, because it creates the list and data source that both loaders
 * use. createRequestPageListener picks one loader from mRankType. Each loader fetches a page,
 * keeps up to the first three users of page 1 in mItems, passes the page to the paging callback
 * and switches the view state. The mapper then posts each UserBean into a fresh
 * UserItemHelperBean.
 */
package com.solsavel.huali.viewmodel.home;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.solsavel.huali.datasource.rank.RankDataSource;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeRankListViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    public RankDataSource mDataSource;
    /**
     * Selects the request in createRequestPageListener: 1 uses requestRankList, and any other
     * value uses requestUserRankList.
     */
    public int mRankType;
    /**
     * Page size sent with every request from both loaders.
     */
    public int mPageSize;

    /**
     * 第一页的前三名
     */
    public List<UserBean> mItems;
    /**
     * Returns the list object itself, not a copy, so callers see each refill made by a page-1
     * load.
     */
    public List<UserBean> getItems() { return mItems; }

    public HomeRankListViewModel() { super(new FriendlyViewData()); }

    @Override
    public PageDataMapper createPageDataMapper() {
        // createItem supplies an empty holder, and map fills it with the row's UserBean via
        // postValue.
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean origin, UserBean target) {
                //在这里关联数据
                origin.getUserBean().postValue(target);
                return origin;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        // The type is read only when this method runs; the returned lambda does not check
        // mRankType again, so a later configure call does not switch a listener already created.
        return mRankType == 1? createRankPageListener(): createUserPageListener();
    }

    public final OnRequestPageListener createRankPageListener() {
        return (operation, pageInfo, callback) -> {
            loadRankPage(operation, pageInfo, callback);
        };
    }

    public final OnRequestPageListener createUserPageListener() {
        return (operation, pageInfo, callback) -> {
            loadUserPage(operation, pageInfo, callback);
        };
    }

    /**
     * 初始化参数
     * */
    public void configure(int type, int pageSize) {
        // The null checks let configure run again without replacing the list or data source, so
        // references taken through getItems stay valid.
        if (mItems == null) mItems = new ArrayList<>();
        if (mDataSource == null) mDataSource = new RankDataSource(this);

        mRankType = type;
        mPageSize = pageSize;
    }

    public void openUserDetail(UserBean bean) {
        // Users flagged secret open nothing and give no feedback.
        if (bean.secret) {
            return;
        }
        // The current top activity is used as the context, so no activity reference is held by the
        // view model.
        UserDetailActivity.start(ActivityUtils.getTopActivity(), bean);
    }

    /**
     * Both loaders and HomeRankRoomListViewModel's room loader follow the same success and failure
     * flow; only the request differs.
     */
    public final void loadUserPage(final Operation operation, final PageInfo pageInfo, final PageResultCallBack callBack) {
        mDataSource.requestUserRankList(pageInfo.getPage(), mPageSize, 0, new RequestMultiplyCallback<PageListBean<UserBean>>() {
            @Override
            public void onSuccess(PageListBean<UserBean> result) {
                // An empty first page shows the empty state and returns before mItems is cleared,
                // so mItems keeps the previous top three and the paging callback is not called.
                if (pageInfo.getPage() == 1 && result.getList().size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                    return;
                }

                if (pageInfo.getPage() == 1) {
                    mItems.clear();

                    // Copies at most three users: a 10-user page gives the first 3, and a 2-user
                    // page gives 2. Later pages never touch mItems.
                    for (int i = 0; i < 3; i++) {
                        if (result.getList().size() > i) {
                            mItems.add(result.getList().get(i));
                        }
                    }
                }

                // A non-empty page advances the page number before reporting it, so page 1 with 20
                // users reports page 2 as next. An empty later page shows no-more and leaves the
                // page number unchanged.
                if (result.getList().size() != 0) {
                    pageInfo.setPage(pageInfo.getPage()+1);
                    callBack.onResult(result.getList(), null, pageInfo);
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showNoMore());
                }
            }

            @Override
            public void onFailure(BaseException e) {
                // Only a failed initial load replaces the list with the error state, with a null
                // message turned into an empty string. Other operations keep the shown content and
                // report the message in a toast.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(e.getMessage()==null?"":e.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(e.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as loadUserPage, but it calls requestRankList; it is chosen when mRankType is 1.
     */
    public final void loadRankPage(final Operation operation, final PageInfo pageInfo, final PageResultCallBack callBack) {
        mDataSource.requestRankList(pageInfo.getPage(), mPageSize, 0, new RequestMultiplyCallback<PageListBean<UserBean>>() {
            @Override
            public void onSuccess(PageListBean<UserBean> result) {
                if (pageInfo.getPage() == 1 && result.getList().size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                    return;
                }

                if (pageInfo.getPage() == 1) {
                    mItems.clear();

                    for (int i = 0; i < 3; i++) {
                        if (result.getList().size() > i) {
                            mItems.add(result.getList().get(i));
                        }
                    }
                }

                if (result.getList().size() != 0) {
                    pageInfo.setPage(pageInfo.getPage()+1);
                    callBack.onResult(result.getList(), null, pageInfo);
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showNoMore());
                }
            }

            @Override
            public void onFailure(BaseException e) {
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(e.getMessage()==null?"":e.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(e.getMessage());
                }
            }
        });
    }
}
