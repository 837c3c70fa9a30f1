/*
 * Carries one room broadcast entry with a gift, a user, a pk id and a type, held as ViewData. Gson
 * maps the snake_case JSON keys gift_info, user_info and pk_id onto the camelCase fields through
 * @SerializedName.
 */
package com.solsavel.huali.bean.room;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;

public class RoomBroadCastBean extends ViewData {

    @SerializedName("gift_info")
    private GiftBean giftInfo;

    @SerializedName("user_info")
    private UserBean userInfo;

    @SerializedName("pk_id")
    private int pkId;
    private int type;

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public int getPkId() {
        return pkId;
    }

    public int getType() {
        return type;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
