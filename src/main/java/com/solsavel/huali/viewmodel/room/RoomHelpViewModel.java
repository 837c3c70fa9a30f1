/*
 * Both calls act on the room that RoomSourceManager reports as current at call time. A successful
 * claim chains a user-info refresh and a new loadData, so the shown gold follows the claim.
 */
package com.solsavel.huali.viewmodel.room;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.room.RoomGiveGoldBean;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.util.Utils;

/**
 * The gold the current room has earned for its owner (its level, income, today's income), and
 * claiming it.
 */
public class RoomHelpViewModel extends BaseViewModel {
    private final RoomDataSource dataSource = new RoomDataSource(this);
    private final SafeMutableLiveData<RoomGiveGoldBean> goldLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<RoomGiveGoldBean> getGoldLiveData() {
        return goldLiveData;
    }

    public void loadData() {
        dataSource.loadRoomGiveGold(RoomSourceManager.getRoomId(), (RequestCallback<RoomGiveGoldBean>) goldLiveData::setValue);
    }

    /** Claims the gold, then shows what is left and the balance after it. */
    public void claimGold() {
        dataSource.receiveRoomGiveGold(RoomSourceManager.getRoomId(), (RequestCallback<String>) result -> {
            // The toast text is the server's answer string itself; loadData goes last so the
            // amounts are read again only after the claim succeeded.
            showToast(result);
            Utils.refreshUserInfo();
            loadData();
        });
    }
}
