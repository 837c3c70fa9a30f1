/*
 * Binds exactly like a user message row: the sender's name goes in the first text view and the
 * event text in the second.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;

/**
 * An event posted in the room: the sender and the event text.
 */
public class ChatRoomActiveMessageViewHolder extends TimRoomInMessageViewHolder {

    public ChatRoomActiveMessageViewHolder(View itemView) {
        super(itemView);
    }

    public ChatRoomActiveMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
