/*
 * The base class pages the rooms and, through createRequestPageListener, calls loadPage for each
 * page. loadPage picks the request by type, and every answer goes back through handlePageResult or
 * handlePageError. The mapper wraps each room in a helper item. Unblocking is separate: its answer
 * publishes the room id in unblockResult.
 */
package com.solsavel.huali.viewmodel.common;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.bean.request.RoomListServer;
import com.solsavel.huali.datasource.roomlist.RoomListDataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page of rooms of one list type ("room_list_type"): 1 browsed, 2 joined, 3 followed, 5 new and
 * 6 popular, 11-14 the home tabs (room tags 1-4), 15 found by the search key (one page), any other
 * type the rooms the user has blocked, which unblockRoom takes off.
 */
public class RoomListViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {

    /**
     * The type is fixed for the view model's life, so each list type needs its own view model.
     */
    public final int type;
    /**
     * Read only when type is 15. It must be set before the first page loads, and a null key is
     * sent as it is.
     */
    public String searchKey;
    public final RoomListDataSource dataSource;
    private final MutableLiveData<String> unblockResult = new MutableLiveData<>();

    public RoomListViewModel(int type) {
        super(new FriendlyViewData());
        this.type = type;
        dataSource = new RoomListDataSource(this);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public LiveData<String> getUnblockResult() {
        return unblockResult;
    }

    public void unblockRoom(String roomId) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // The published result is the room id, not the server's answer, so the screen knows which
        // room was unblocked. setValue needs the main thread.
        dataSource.execute(dataSource.getServer(RoomListServer.class).unShieldRoom(dataSource.getRequestBody(params)),
                data -> unblockResult.setValue(roomId));
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<RoomItemHelperBean, RoomBean>() {
            @Override
            public RoomItemHelperBean createItem() {
                return new RoomItemHelperBean();
            }

            @Override
            public RoomItemHelperBean map(RoomItemHelperBean item, RoomBean bean) {
                // Sets both the item's room LiveData and the id the item keeps on its own.
                item.getRoomBean().setValue(bean);
                item.setRoomId(bean.getId());
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        // Every page request goes to loadPage with the base class's operation, page info and
        // callback.
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        if (type == 15) {
            // The search answers in one list: whatever comes after it is no more.
            if (info.getPage() > 1) {
                // Later pages get a null list without sending any request.
                handlePageResult(operation, info, null, callBack);
                return;
            }
            // The search answers with a plain list, not a PageListBean.
            dataSource.executeQuietly(dataSource.getServer(RoomListServer.class).searchRoomList(searchKey),
                    new RequestMultiplyCallback<List<RoomBean>>() {
                        @Override
                        public void onFailure(BaseException e) {
                            handlePageError(operation, e.getMessage());
                        }

                        @Override
                        public void onSuccess(List<RoomBean> data) {
                            handlePageResult(operation, info, data, callBack);
                        }
                    });
            return;
        }
        // This callback is shared by all paged types, and a null answer gives a null list.
        RequestMultiplyCallback<PageListBean<RoomBean>> callback = new RequestMultiplyCallback<PageListBean<RoomBean>>() {
            @Override
            public void onFailure(BaseException e) {
                handlePageError(operation, e.getMessage());
            }

            @Override
            public void onSuccess(PageListBean<RoomBean> data) {
                handlePageResult(operation, info, data == null ? null : data.getList(), callBack);
            }
        };
        if (type == 5 || type == 6) {
            // Types 5 and 6 pass the type as it is, with no tag.
            dataSource.loadRoomList(PAGE_SIZE, info.getPage(), type, "", "", callback);
            return;
        }
        if (type >= 11 && type <= 14) {
            // The tag is the type minus 10. For example, type 13 on page 2 sends PAGE_SIZE, page
            // 2, type 13 and tag "3".
            dataSource.loadRoomList(PAGE_SIZE, info.getPage(), type, String.valueOf(type - 10), "", callback);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The remaining types post limit and page in the request body.
        params.put("limit", PAGE_SIZE);
        params.put("page", info.getPage());
        RoomListServer server = dataSource.getServer(RoomListServer.class);
        switch (type) {
            case 1:
                dataSource.executeQuietly(server.getHistoryRoomList(dataSource.getRequestBody(params)), callback);
                break;
            case 2:
                dataSource.executeQuietly(server.getJoinRoomList(dataSource.getRequestBody(params)), callback);
                break;
            case 3:
                dataSource.executeQuietly(server.getFollowRoomList(dataSource.getRequestBody(params)), callback);
                break;
            default:
                // Every type not matched above loads the block list: 4, 7 to 10, 16 and up, and
                // zero or negative.
                dataSource.executeQuietly(server.getRoomBlockList(dataSource.getRequestBody(params)), callback);
                break;
        }
    }
}
