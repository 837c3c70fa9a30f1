/*
 * Holds one crystal pop-up item: the crystal id and level, the room, a prop image URL, the related
 * user as a UserBean, and a time value. It extends ItemViewDataHolder and has no logic beyond its
 * getters and setters.
 */
package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.bean.UserBean;

public class CrystalPopBean extends ItemViewDataHolder {

    /**
     * A long rather than an int, unlike the other numeric fields, so it can hold values beyond the
     * int range.
     */
    private long auto_time;

    private int crystal_id;

    private int level;

    private String prop_url;

    private int room_id;

    private UserBean user_info;

    public long getAuto_time() {
        return auto_time;
    }

    public int getCrystal_id() {
        return crystal_id;
    }

    public int getLevel() {
        return level;
    }

    public String getProp_url() {
        return prop_url;
    }

    public int getRoom_id() {
        return room_id;
    }

    public UserBean getUser_info() {
        return user_info;
    }

    public void setAuto_time(long auto_time) {
        this.auto_time = auto_time;
    }

    public void setCrystal_id(int crystal_id) {
        this.crystal_id = crystal_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProp_url(String prop_url) {
        this.prop_url = prop_url;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setUser_info(UserBean user_info) {
        this.user_info = user_info;
    }
}
