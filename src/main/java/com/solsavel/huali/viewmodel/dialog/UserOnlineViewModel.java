/*
 * Backs a paged list of online users for one room, fixed at construction. Each page request asks
 * the room data source for that room, the page number and the online type. DialogPageLists.users
 * maps the UserBean results.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.datasource.room.RoomDataSource;

/**
 * The users online in a room, page by page; the request status tells the dialog when a page has
 * come.
 */
public class UserOnlineViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    /** the room list's type of the users online */
    private static final int ONLINE = 1;
    private final RoomDataSource dataSource = new RoomDataSource(this);
    /**
     * Fixed for the view model's whole life. Because the default ViewModel factory needs a
     * no-argument constructor, creating this view model takes a factory that passes the room id
     * in.
     */
    private final String roomId;

    public UserOnlineViewModel(String roomId) {
        super(new FriendlyViewData());
        this.roomId = roomId;
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return DialogPageLists.users();
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // Unlike the game lists, no page size is sent. The ONLINE type picks the online users out
        // of the room's user list.
        dataSource.getRoomUserList(roomId, info.getPage(), ONLINE, DialogPageLists.page(this, operation, info, callBack));
    }
}
