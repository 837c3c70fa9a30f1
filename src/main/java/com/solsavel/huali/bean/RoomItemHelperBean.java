/*
 * Wraps a room in observable live data for a list item, and adds a role check and an identity rule
 * for list diffing.
 */
package com.solsavel.huali.bean;

import android.text.TextUtils;

import com.pridavel.baselibrary.handler.data.IViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.constant.AppConfig;

import java.util.List;

public class RoomItemHelperBean extends ItemViewDataHolder {
    private final SafeMutableLiveData<RoomBean> mRoomBean = new SafeMutableLiveData<>();
    private String roomId;

    public RoomItemHelperBean() {

    }


    public boolean canBanRoom() {
        // Reads the current user's role list from the app-wide config. A null list means no ban
        // right; otherwise the right is granted only when the list contains role 1.
        if (AppConfig.getInstance().getUser().userRole != null) {
            List<Integer> userRole = AppConfig.getInstance().getUser().userRole;
            return userRole.contains(1);
        }
        return false;
    }

    public SafeMutableLiveData<RoomBean> getRoomBean() {
        return mRoomBean;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public boolean areItemsTheSame(IViewData oldItem) {
        if (oldItem instanceof RoomItemHelperBean) {
            final RoomItemHelperBean holder = (RoomItemHelperBean) oldItem;
            final RoomBean value = holder.getRoomBean().getValue();
            // Matches when the old item's room id equals this item's roomId, for example roomId
            // "42" against an old room with id "42". If the old room is unset or roomId is empty,
            // the base class decides.
            if (value != null && !TextUtils.isEmpty(roomId))
                return roomId.equals(value.getId());
        }
        return super.areItemsTheSame(oldItem);
    }

}
