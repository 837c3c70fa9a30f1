/*
 * Binds like a user message row: the sender's name in the first text view and the drawn number's
 * text in the second.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;

/**
 * A lucky number draw: the sender and the number drawn.
 */
public class TimRoomLuckyNumberMessageViewHolder extends TimRoomInMessageViewHolder {

    public TimRoomLuckyNumberMessageViewHolder(View itemView) {
        super(itemView);
    }

    public TimRoomLuckyNumberMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
