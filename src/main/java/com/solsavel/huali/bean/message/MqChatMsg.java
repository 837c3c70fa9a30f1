package com.solsavel.huali.bean.message;

/**
 * A private chat message pushed over MQTT while the user was away or in the app: the sender and
 * the message, as the friend chat stores it.
 */
public class MqChatMsg {
    private String id;
    private String userId;
    private String userNo;
    private String nickname;
    private String avatar;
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

    public String getUserNo() {
        return userNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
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
