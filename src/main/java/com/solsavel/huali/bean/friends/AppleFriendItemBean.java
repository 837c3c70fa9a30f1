/*
 * A read-only pair of the requesting user's profile and the note sent with the request.
 */
package com.solsavel.huali.bean.friends;

import com.solsavel.huali.bean.UserBean;

/**
 * A friend request: the user who asked and the message they added.
 */
public class AppleFriendItemBean {
    private UserBean userInfo;
    private String addMsg;

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getAddMsg() {
        return addMsg;
    }
}
