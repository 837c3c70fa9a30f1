/*
 * Drives a paged list of ranked rooms with the same scheme as the user ranking. configure must run
 * first to create mRoomList and the data source. loadRoomPage sends mRoomType where the user
 * loader sends a page size, keeps up to three rooms from page 1 in mRoomList, and reports each
 * non-empty page to the paging callback. enterRoom hands a room id to ChatRoomUtil.
 */
package com.solsavel.huali.viewmodel.home;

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
import com.solsavel.huali.datasource.rank.RankDataSource;
import com.solsavel.huali.util.ChatRoomUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRankRoomListViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {
    public RankDataSource mDataSource;
    /**
     * Sent as the second argument of requestRoomRankList; this class has no separate page size.
     */
    public int mRoomType;

    /**
     * 第一页的前三个房间
     */
    public List<RoomBean> mRoomList;
    /**
     * Returns the list object itself, which a page-1 load clears and refills.
     */
    public List<RoomBean> getRoomList() { return mRoomList; }

    public HomeRankRoomListViewModel() { super(new FriendlyViewData()); }

    @Override
    public PageDataMapper createPageDataMapper() {
        // createItem gives an empty RoomItemHelperBean, and map posts the RoomBean into it.
        return new PageDataMapper<RoomItemHelperBean, RoomBean>() {
            @Override
            public RoomItemHelperBean createItem() {
                return new RoomItemHelperBean();
            }

            @Override
            public RoomItemHelperBean map(RoomItemHelperBean origin, RoomBean target) {
                //在这里关联数据
                origin.getRoomBean().postValue(target);
                return origin;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        // There is only one room loader, so no type check is made here.
        return createRoomPageListener();
    }

    public final OnRequestPageListener createRoomPageListener() {
        return (operation, pageInfo, callback) -> {
            loadRoomPage(operation, pageInfo, callback);
        };
    }

    /**
     * 初始化参数
     * */
    public void configure(int type) {
        // The null checks keep the same list and data source across repeated configure calls; only
        // the type is replaced.
        if (mRoomList == null) mRoomList = new ArrayList<>();
        if (mDataSource == null) mDataSource = new RankDataSource(this);
        mRoomType = type;
    }

    public void enterRoom(String roomId) {
        ChatRoomUtil.enterRoomById(roomId);
    }

    public final void loadRoomPage(final Operation operation, final PageInfo pageInfo, final PageResultCallBack callBack) {
        // The page number comes from pageInfo; there is no page size field.
        mDataSource.requestRoomRankList(pageInfo.getPage(), mRoomType, 0, new RequestMultiplyCallback<PageListBean<RoomBean>>() {
            @Override
            public void onSuccess(PageListBean<RoomBean> result) {
                // An empty first page shows the empty state without clearing mRoomList or calling
                // the paging callback.
                if (pageInfo.getPage() == 1 && result.getList().size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                    return;
                }

                if (pageInfo.getPage() == 1) {
                    mRoomList.clear();

                    // Keeps up to the first three rooms of page 1; for example, a 2-room page
                    // leaves two entries.
                    for (int i = 0; i < 3; i++) {
                        if (result.getList().size() > i) {
                            mRoomList.add(result.getList().get(i));
                        }
                    }
                }

                // A non-empty page bumps the page number, for example from 3 to 4, before
                // reporting it. An empty later page only shows no-more.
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
                // A failed initial load shows the error state; later failures keep the content and
                // show a toast.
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
