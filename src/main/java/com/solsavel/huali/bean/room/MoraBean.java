/*
 * Holds the data of one Mora round as a list item: a user, a gift with its count as a string, an
 * auto_time value, an end flag and a fist_id. MoraEndBean extends this class with result fields.
 * MoraMergeBean pairs one of each.
 */
package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;

public class MoraBean extends ItemViewDataHolder {

    /**
     * Public and also wrapped by getFist_id and setFist_id, so it can change without passing
     * through the setter.
     */
    public int fist_id;

    private boolean isEnd;

    private int auto_time;
    private String gift_number;
    private GiftBean gift_info;
    private UserBean user_info;

    public int getAuto_time() {
        return auto_time;
    }

    public void setAuto_time(int auto_time) {
        this.auto_time = auto_time;
    }

    public String getGift_number() {
        return gift_number;
    }

    public void setGift_number(String gift_number) {
        this.gift_number = gift_number;
    }

    public GiftBean getGift_info() {
        return gift_info;
    }

    public void setGift_info(GiftBean gift_info) {
        this.gift_info = gift_info;
    }

    public UserBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Nothing is stored in the bean. Each call asks the AppConfig singleton, so every instance
     * returns whichever user is current at call time.
     */
    public UserBean getSelfInfo() {
        return AppConfig.getInstance().getUser();
    }


    public int getFist_id() {
        return fist_id;
    }

    public void setFist_id(int fist_id) {
        this.fist_id = fist_id;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setIsEnd(boolean end) {
        isEnd = end;
    }

}
