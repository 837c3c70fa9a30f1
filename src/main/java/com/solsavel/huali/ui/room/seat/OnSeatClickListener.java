/*
 * Callback that a seat layout calls with the tapped seat and an action index.
 */
package com.solsavel.huali.ui.room.seat;

import com.solsavel.huali.bean.room.RoomVoiceSeatBean;

/**
 * A tap on a seat of the room's seat layout; index tells which action (0 a plain tap).
 */
public interface OnSeatClickListener {
    void onSeatClick(RoomVoiceSeatBean seat, int index);
}
