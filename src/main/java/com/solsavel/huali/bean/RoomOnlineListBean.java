package com.solsavel.huali.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson maps the online_count, users_ids and users_list JSON keys onto these fields through the
 * annotations. count is taken as sent rather than derived from either list, so it can differ from
 * their sizes. Absent keys leave count at 0 and the lists null.
 */
public class RoomOnlineListBean {

    @SerializedName("online_count")
    private int count;
    @SerializedName("users_ids")
    private List<String> usersIds;
    @SerializedName("users_list")
    private List<UserBean> usersList;

    public int getCount() {
        return count;
    }

    public List<String> getUsersIds() {
        return usersIds;
    }

    public List<UserBean> getUsersList() {
        return usersList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setUsersIds(List<String> usersIds) {
        this.usersIds = usersIds;
    }

    public void setUsersList(List<UserBean> usersList) {
        this.usersList = usersList;
    }
}
