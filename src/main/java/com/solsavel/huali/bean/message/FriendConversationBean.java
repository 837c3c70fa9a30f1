/*
 * Pairs one friend row with one chat message; both fields are public and start null.
 */
package com.solsavel.huali.bean.message;

public class FriendConversationBean {
    public FriendBean friendBean;

    public FriendChatMsgBean friendChatMsgBean;

}
