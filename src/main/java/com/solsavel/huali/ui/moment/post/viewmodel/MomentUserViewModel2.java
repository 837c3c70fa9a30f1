/*
 * Backs a paged list of users returned by TopicDataSource.getPostLikes. loadUsers queries it with
 * the current userId and the requested page, and MomentUserCallback hands the reply to
 * handlePageResult or to the failure display. The mapper wraps each UserBean in a
 * UserItemHelperBean by setting it on the helper's user live data.
 */
package com.solsavel.huali.ui.moment.post.viewmodel;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.datasource.topic.TopicDataSource;

public class MomentUserViewModel2 extends PageListViewModel<FriendlyViewData, UserBean> {

    /**
     * Must be set with setUserId before the first page request; loadUsers passes it as it stands,
     * including null.
     */
    public String userId;

    public final TopicDataSource topicDataSource;

    public MomentUserViewModel2() {
        super(new FriendlyViewData());
        this.topicDataSource = new TopicDataSource(this);
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean t, UserBean bean) {
                // Each row holds its user in its own live data for the row to observe.
                t.getUserBean().setValue(bean);
                return t;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return (operation, info, back) -> loadUsers(operation,info,back);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private void loadUsers(Operation operation, PageInfo info, PageResultCallBack back) {
        // The second argument is a fixed 10 for every page; only the page number changes between
        // requests.
        topicDataSource.getPostLikes(userId,10,info.getPage(),new MomentUserCallback(this,info,back,operation));
    }
}
