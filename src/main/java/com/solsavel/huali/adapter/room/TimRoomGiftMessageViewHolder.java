package com.solsavel.huali.adapter.room;

import android.view.View;

/**
 * A gift message: who sent what, as the message text.
 */
public class TimRoomGiftMessageViewHolder extends TimRoomInMessageViewHolder {

    public TimRoomGiftMessageViewHolder(View itemView) {
        super(itemView);
    }

    public TimRoomGiftMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
