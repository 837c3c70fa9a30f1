/*
 * A read-only message record. userId names the sender, and userInfo carries the sender's profile
 * separately. ctime is kept as a String rather than a number, so sorting or comparing message
 * times needs it parsed first. msgType is a plain int and reads 0 when absent.
 */
package com.solsavel.huali.bean.message;

import com.solsavel.huali.bean.UserBean;

/**
 * A private chat message pushed over MQTT while the user was away or in the app: the sender and
 * the message, as the friend chat stores it.
 */
public class MqChatMsg {
    private String id;
    private String userId;
    private UserBean userInfo;
    private String content;
    private String url;
    private int msgType;
    private String ctime;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getCtime() {
        return ctime;
    }
}
