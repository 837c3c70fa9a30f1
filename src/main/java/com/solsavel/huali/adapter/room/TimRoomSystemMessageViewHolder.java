/*
 * Binds like a user message row; a layout with one text view shows just the message text, without
 * a sender name.
 */
package com.solsavel.huali.adapter.room;

import android.view.View;

/**
 * A room notice (entering, rules, system texts): only its text.
 */
public class TimRoomSystemMessageViewHolder extends TimRoomInMessageViewHolder {

    public TimRoomSystemMessageViewHolder(View itemView) {
        super(itemView);
    }

    public TimRoomSystemMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
