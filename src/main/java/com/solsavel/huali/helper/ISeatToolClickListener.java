/*
 * Callbacks that a seat tool dialog invokes for mute, kick and lock actions on a numbered seat.
 */
package com.solsavel.huali.helper;

public interface ISeatToolClickListener {

    void onSeatMuteChanged(int seatNo, boolean mute);
    void onSeatKicked(int seatNo);
    void onSeatLockChanged(int seatNo, boolean locked);

}
