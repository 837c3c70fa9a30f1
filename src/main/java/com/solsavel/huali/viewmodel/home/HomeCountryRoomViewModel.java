/*
 * Pages the rooms of one country into a list. country starts as the logged-in user's country, and
 * setCountry can replace it before later requests. cursor is empty unless the category is 5, when
 * it holds the construction time in milliseconds. Each request sends the page, the country, an
 * empty string and the cursor. A non-empty result advances the page and delivers the rows, and
 * every outcome returns the view to its content state.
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
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.roomlist.RoomListDataSource;

public class HomeCountryRoomViewModel extends PageListViewModel<FriendlyViewData, RoomBean> {

    /**
     * Set only in the constructor, so every page request sends the same cursor.
     */
    public String cursor = "";
    /**
     * Read once when the view model is built, so later changes to the user's country are not seen
     * unless setCountry is called.
     */
    public String country = AppConfig.getInstance().getUser().getCountry();
    public RoomListDataSource roomListDataSource;


    public HomeCountryRoomViewModel(int categoryId) {
        super(new FriendlyViewData());
        roomListDataSource = new RoomListDataSource(this);
        if (categoryId == 5) {
            // Stores the current time in milliseconds as a decimal string, so that value is sent
            // with every page of category 5.
            cursor = System.currentTimeMillis()+"";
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
                // Stores the room in the helper's live holder and copies the room id onto the
                // helper.
                roomItemHelperBean.getRoomBean().setValue(roomBean);
                roomItemHelperBean.setRoomId(roomBean.getId());
                return roomItemHelperBean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return (operation, info, resultPageCallBack) -> loadRooms(operation, info, resultPageCallBack);
    }

    private void loadRooms(Operation operation, PageInfo info, PageResultCallBack resultPageCallBack) {
        roomListDataSource.loadCountryRooms(info.getPage(),country, "",cursor, new RequestMultiplyCallback<PageListBean<RoomBean>>() {
            @Override
            public void onFailure(BaseException baseException) {
                // A failure leaves the rows already shown in place and shows the message as a
                // toast; the page number stays the same.
                updateViewData(getViewData().showContent());
                showToast(baseException.getMessage());

            }

            @Override
            public void onSuccess(PageListBean<RoomBean> bean) {
                // An empty result neither advances the page nor calls the callback, so a later
                // request asks for the same page again.
                if (bean.getList().size() != 0) {
                    info.setPage(info.getPage()+1);
                    resultPageCallBack.onResult(bean.getList(),null,info);
                }
                updateViewData(getViewData().showContent());
                // Hides any loading indicator, whether or not rows arrived.
                hideLoading();
            }
        });
    }
    public void setCountry(String country) {
        this.country = country;
    }
}
