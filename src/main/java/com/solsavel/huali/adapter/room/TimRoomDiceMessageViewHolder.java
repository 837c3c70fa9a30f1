/*
 * Binds like a user message row: the sender's name in the first text view, the message text in the
 * second and the avatar in the first image.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;

/**
 * A dice throw: the sender and the result.
 */
public class TimRoomDiceMessageViewHolder extends TimRoomInMessageViewHolder {

    public TimRoomDiceMessageViewHolder(View itemView) {
        super(itemView);
    }

    public TimRoomDiceMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
