/*
 * Contract of a seat layout: callers redraw it, ask where a seat sits on screen, and set one tap
 * listener.
 */
package com.solsavel.huali.ui.room.seat;

/**
 * A room's seat layout: where each seat is on screen, redrawing the seats and the seat tap listener.
 */
public interface RoomSeat {
    void refresh();

    /** The screen coordinates of the centre of the seat at this index. */
    int[] getSeatLocation(int index);

    void setOnSeatClickListener(OnSeatClickListener onSeatClickListener);
}
