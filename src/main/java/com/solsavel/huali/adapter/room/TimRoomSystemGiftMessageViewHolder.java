/*
 * Binds like a user message row; with a single text view in the layout, only the announcement text
 * is shown there.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;

/**
 * A gift announced by the system (a big or lucky gift): its text.
 */
public class TimRoomSystemGiftMessageViewHolder extends TimRoomInMessageViewHolder {

    public TimRoomSystemGiftMessageViewHolder(View itemView) {
        super(itemView);
    }

    public TimRoomSystemGiftMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
