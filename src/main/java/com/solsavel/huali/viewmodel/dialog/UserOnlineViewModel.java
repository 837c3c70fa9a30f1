package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.datasource.room.RoomDataSource;

/**
 * The users online in a room, page by page; the request status tells the dialog when a page has
 * come.
 */
public class UserOnlineViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    /** the room list's type of the users online */
    private static final int ONLINE = 1;
    private final RoomDataSource dataSource = new RoomDataSource(this);
    private final String roomId;

    public UserOnlineViewModel(String roomId) {
        super(new FriendlyViewData());
        this.roomId = roomId;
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
                item.getUserBean().setValue(bean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        dataSource.getRoomUserList(roomId, info.getPage(), ONLINE, new RequestMultiplyCallback<PageListBean<UserBean>>() {
            @Override
            public void onSuccess(PageListBean<UserBean> data) {
                handlePageResult(operation, info, data == null ? null : data.getList(), callBack);
                updateRequestStatus(RequestStatus.success());
            }

            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
                updateRequestStatus(RequestStatus.error(e.getMessage()));
            }
        });
    }
}
