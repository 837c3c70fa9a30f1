package com.solsavel.huali.bean;

/**
 * Event posted on user_new_chat_refresh when a chat's unread count was cleared or new messages
 * were stored, so other screens recount unread messages.
 */
public class UserUnReadMsg {
}
