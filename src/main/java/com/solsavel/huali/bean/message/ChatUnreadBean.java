/*
 * A read-only holder whose unreadCount is a plain int, so a missing value reads 0.
 */
package com.solsavel.huali.bean.message;

/**
 * Unread count of the chat index.
 */
public class ChatUnreadBean {
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }
}
