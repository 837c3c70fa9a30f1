/*
 * Drives the popular rooms tab. It pages rooms for the category popularType, loads banners and a
 * popup, and passes room info and room status calls through. Construction restores the popup
 * cached under "popupBean" so it can show before any network call. observeData starts the banner
 * and popup loads: the popup is always cached and published, while banners are published only when
 * they changed. Type 0, which the no-arg constructor sets, gets a page listener that does nothing.
 * The no-arg constructor also leaves roomDataSource null, so loadRoomInfo and setRoomStatus need
 * the int constructor.
 */
package com.solsavel.huali.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.GsonUtil;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.PopularDataBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.bean.home.AdBean;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.roomlist.RoomListDataSource;

import java.util.List;
import java.util.Objects;

public class HomePopularViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {
    /**
     * Created with the object and never replaced; onBannersLoaded compares against its current
     * value.
     */
    public final MutableLiveData<List<AdBean>> bannersLiveData = new MutableLiveData<>();
    public final MutableLiveData<PopularDataBean> popupLiveData = new MutableLiveData<>();

    public RoomListDataSource roomListDataSource;
    public RoomDataSource roomDataSource;

    public int popularType;

    public HomePopularViewModel(int categoryId) {
        super(new FriendlyViewData());
        popularType = categoryId;
        roomListDataSource = new RoomListDataSource(this);
        roomDataSource = new RoomDataSource(this);
        String cs = Repository.getString("popupBean");
        PopularDataBean popularDataBean = GsonUtil.getGson().fromJson(cs, PopularDataBean.class);
        // Gson returns null for missing JSON, so with nothing cached no popup is posted.
        if (popularDataBean != null) {
            popupLiveData.postValue(popularDataBean);
        }
    }

    /**
     * Leaves roomDataSource unset and makes the tab's page requests do nothing.
     */
    public HomePopularViewModel() {
        super(new FriendlyViewData());
        popularType = 0;
        roomListDataSource = new RoomListDataSource(this);
        String cs = Repository.getString("popupBean");
        PopularDataBean popularDataBean = GsonUtil.getGson().fromJson(cs, PopularDataBean.class);
        if (popularDataBean != null) {
            popupLiveData.postValue(popularDataBean);
        }
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<RoomItemHelperBean, RoomBean>() {
            @Override
            public RoomItemHelperBean createItem() {
                return new RoomItemHelperBean();
            }

            @Override
            public RoomItemHelperBean map(RoomItemHelperBean roomItemHelperBean, RoomBean roomBean) {
                roomItemHelperBean.getRoomBean().setValue(roomBean);
                roomItemHelperBean.setRoomId(roomBean.getId());
                return roomItemHelperBean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        if (popularType == 0) {
            // With type 0, requests never reach the callback, so the list is never filled through
            // paging.
            return HomePopularViewModel::loadNothing;
        }
        return this::loadPopularRooms;
    }

    private static void loadNothing(Operation operation, PageInfo info, PageResultCallBack resultPageCallBack) {
    }

    public final void loadPopularRooms(Operation operation, PageInfo info, PageResultCallBack resultPageCallBack) {
        // Sends the current page and popularType; the other arguments are fixed values.
        roomListDataSource.loadRoomList(10, info.getPage(), popularType, "0",
                "",
                new RequestMultiplyCallback<PageListBean<RoomBean>>() {
                    @Override
                    public void onFailure(BaseException baseException) {
                        // A failure keeps the rows already shown and shows the message as a toast.
                        updateViewData(getViewData().showContent());
                        showToast(baseException.getMessage());

                    }

                    @Override
                    public void onSuccess(PageListBean<RoomBean> pageListBean) {
                        // Advancing the page and delivering the rows are left to the base class.
                        handlePageResult(operation, info, pageListBean.getList(), resultPageCallBack);
                    }
                });

    }

    public void loadHotRooms(RequestMultiplyCallback callback) {

        // A one-off request for page 1 with fixed arguments. The raw result goes to the caller's
        // callback and never enters the paged list.
        roomListDataSource.loadRoomList(100, 1, 4, "0",
                "",
                callback);
    }


    public void observeData() {
        // The untyped result is cast to a List of AdBean.
        roomListDataSource.loadBanners((list) -> {
            onBannersLoaded((List<AdBean>) list);
        });
        roomListDataSource.loadPopup(data -> onPopupLoaded((PopularDataBean) data));
    }

    public final void onBannersLoaded(List<AdBean> data) {

        // On the first call there is no value yet, so the new banners are always saved and
        // published.
        List<AdBean> bs = bannersLiveData.getValue();
        // Keep the current banners when every cached one is still present
        if (bs != null && bs.size() == data.size()) {
            List<AdBean> newones = bs;
            boolean hasNew = false;
            // Checks only that each current id appears in the new list. For current ids 1,2,3 and
            // new ids 3,1,2, every id is found and the method returns. For new ids 1,2,4, id 3 is
            // missing, so hasNew is true and the new list replaces the old one.
            for (AdBean oldone : newones) {
                boolean eq = false;
                for (AdBean ad : data) {
                    if (Objects.equals(oldone.getId(), ad.getId())) {
                        eq = true;
                        break;
                    }
                }
                if (!eq) {
                    hasNew = true;
                    break;
                }
            }
            if (!hasNew) return;
        }
        // The list is cached before it is published; this class never reads the "banner_cache" key
        // back.
        Repository.putString("banner_cache", GsonUtil.getGson().toJson(data));
        // setValue needs the banner callback to run on the main thread.
        bannersLiveData.setValue(data);

    }

    public final void onPopupLoaded(PopularDataBean popularDataBean) {
        String cs = GsonUtil.getGson().toJson(popularDataBean);
        // Overwrites the cache that the constructors read, so the next view model starts with this
        // popup.
        Repository.putString("popupBean", cs);
        popupLiveData.postValue(popularDataBean);
    }

    public MutableLiveData<List<AdBean>> getBannersLiveData() {
        return bannersLiveData;
    }

    public MutableLiveData<PopularDataBean> getPopupLiveData() {
        return popupLiveData;
    }

    public void loadRoomInfo(String channel, RequestCallback requestCallback) {
        // Needs the int constructor; with the no-arg constructor roomDataSource is null.
        roomDataSource.loadRoomInfo(channel, requestCallback);
    }


    public void setRoomStatus(String channel, int status, RequestCallback callback) {
        // Passes the channel and status on to blockRoom and also needs roomDataSource to be set.
        roomDataSource.blockRoom(channel, status, callback);
    }
}
