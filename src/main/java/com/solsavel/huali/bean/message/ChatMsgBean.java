/*
 * One row of the conversation list, held as an ItemViewDataHolder. groupType, lastTime and
 * unreadNum use boxed types, so a missing value reads null rather than 0. Callers must therefore
 * check for null before they unbox into int or long arithmetic, or a NullPointerException follows.
 */
package com.solsavel.huali.bean.message;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

/**
 * One conversation of the chat list: who it is with, the last message and its time, and how many
 * messages are unread.
 */
public class ChatMsgBean extends ItemViewDataHolder {
    private String userId;
    private String chatName;
    private String avatar;
    private Integer groupType;
    private String lastMessage;
    private Long lastTime;
    private Integer unreadNum;

    public String getUserId() {
        return userId;
    }

    public String getChatName() {
        return chatName;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public Integer getUnreadNum() {
        return unreadNum;
    }
}
