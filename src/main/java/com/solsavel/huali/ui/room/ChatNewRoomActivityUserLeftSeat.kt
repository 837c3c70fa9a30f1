/*
 * Reacts to a user-left message by looking for that user among the seat bindings of the seat
 * layout helper. A match makes the activity's view model leave the room.
 */
package com.solsavel.huali.ui.room

import android.text.TextUtils
import com.solsavel.huali.bean.UserBean

/**
 * Invoked with a user; if that user's id matches the occupant of any seat binding, the room is
 * left once and the scan stops.
 */
class ChatNewRoomActivityUserLeftSeat(private val activity: ChatNewRoomActivity) : (UserBean) -> Unit {
    private fun onUserLeftSeat(user: UserBean) {
        // !! throws when the binding has no seatLayoutHelper; an empty list has nothing to match.
        val bindings = activity.binding.seatLayoutHelper!!.itemBindings
        if (bindings.isEmpty()) {
            return
        }

        for (binding in bindings) {
            // TextUtils.equals treats two nulls as equal, so a null userId matches an
            // empty-occupant seat.
            if (TextUtils.equals(binding.seatBean?.userId, user.userId)) {
                activity.viewModel.leaveRoom()
                break
            }
        }
    }

    override fun invoke(p1: UserBean): Unit = onUserLeftSeat(p1)
}
