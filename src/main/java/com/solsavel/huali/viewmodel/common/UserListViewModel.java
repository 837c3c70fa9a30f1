/*
 * Loads pages of users for one list type and lets the list act on single users. The paging base
 * calls the listener from createRequestPageListener. Its loadPage chooses between the room rank
 * request and the per-type user request, then feeds the reply into handlePageResult or
 * handlePageError. The mapper wraps each UserBean in a UserItemHelperBean, except for type 4.
 * searchKey is read at each load, so it must be set before the refresh that should use it.
 */
package com.solsavel.huali.viewmodel.common;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.agent.AgentBean;
import com.solsavel.huali.bean.request.AgentServer;
import com.solsavel.huali.datasource.rank.RankDataSource;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.util.List;

/**
 * A page of users of one list type (see UserListFragment: follows, fans, visitors, search, blocked,
 * room muted and members, friends, the friends to pick from, couples), or, from type 21, the givers of a
 * room's rank (21 daily, 22 weekly, 23 monthly).
 */
public class UserListViewModel extends PageListViewModel<FriendlyViewData, UserBean> {

    /**
     * Types above this are rank lists, and the period sent is type minus this value: 22 gives "2".
     */
    public static final int ROOM_RANK_TYPE = 20;

    /**
     * May be null; the rank request then sends an empty room id.
     */
    public final RoomBean room;
    public final int type;
    public String searchKey;
    public final UserInfoDataSource dataSource;

    public UserListViewModel(RoomBean room, int type) {
        super(new FriendlyViewData());
        this.room = room;
        this.type = type;
        dataSource = new UserInfoDataSource(this);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /** Ends the friendship; the list reloads without the user. */
    public void removeFriend(String userId) {
        // The list changes only through the refresh in the success callback; the removed row is
        // not taken out locally.
        dataSource.deleteFriend(userId, data -> refresh());
    }

    public void fetchAgentInfo(String proxyId, RequestCallback<AgentBean> callback) {
        // The agent detail goes through the data source's request helper straight to the caller's
        // callback, without touching the list.
        dataSource.getRequesting(dataSource.getServer(AgentServer.class).getAgentDetail(proxyId), callback);
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean item, UserBean bean) {
                // The bean is set on the item's LiveData, and the same item object is returned.
                item.getUserBean().setValue(bean);
                return item;
            }

            /** The couples (type 4) come as CpInfoBean rows of their own. */
            @Override
            public List mapList(List beans) {
                return type == 4 ? beans : super.mapList(beans);
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        RequestMultiplyCallback<PageListBean<UserBean>> callback = new RequestMultiplyCallback<PageListBean<UserBean>>() {
            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
            }

            @Override
            public void onSuccess(PageListBean<UserBean> data) {
                // A null reply becomes a null list, which handlePageResult receives as it is.
                handlePageResult(operation, info, data == null ? null : data.getList(), callBack);
            }
        };
        // Type 20 itself still goes to the per-type request; only 21 and above are ranks.
        if (type > ROOM_RANK_TYPE) {
            new RankDataSource(this).getRoomRank(room != null ? room.getId() : "", info.getPage(), "1",
                    String.valueOf(type - ROOM_RANK_TYPE), callback);
        } else {
            // room and searchKey are passed for every type; the data source chooses which of them
            // it uses.
            dataSource.getUserListByType(type, info.getPage(), searchKey, room, callback);
        }
    }
}
