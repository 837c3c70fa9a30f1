/*
 * Groups three ranking lists into one holder with plain accessors: one list of rooms and two lists
 * of users.
 */
package com.solsavel.huali.bean.home;

import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;

import java.util.List;

public class AdRankBean {

    /**
     * Fields are package-private and start null. Getters hand back the same list object that was
     * set, so edits through either reference are shared.
     */
    List<RoomBean> room;
    List<UserBean> charm;
    List<UserBean> welth;

    public List<UserBean> getCharm() {
        return charm;
    }

    public List<RoomBean> getRoom() {
        return room;
    }

    public List<UserBean> getWelth() {
        return welth;
    }

    public void setCharm(List<UserBean> charm) {
        this.charm = charm;
    }

    public void setRoom(List<RoomBean> room) {
        this.room = room;
    }

    public void setWelth(List<UserBean> welth) {
        this.welth = welth;
    }
}
