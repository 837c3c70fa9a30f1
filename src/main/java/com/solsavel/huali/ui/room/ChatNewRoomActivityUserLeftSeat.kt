package com.solsavel.huali.ui.room

import android.text.TextUtils
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.databinding.ActivityChatNewRoomBinding
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

/**
 * Invoked with a user; if that user's id matches the occupant of any seat binding, the room is
 * left once and the scan stops.
 */
class ChatNewRoomActivityUserLeftSeat(private val activity: ChatNewRoomActivity) : (UserBean) -> Unit {
    private fun onUserLeftSeat(user: UserBean) {
        val seatLayoutHelper = (activity.binding as ActivityChatNewRoomBinding).seatLayoutHelper!!
        val bindings = seatLayoutHelper.itemBindings
        if (bindings.isEmpty()) {
            return
        }

        for (binding in bindings) {
            val mSeat = binding.seatBean
            // TextUtils.equals treats two nulls as equal, so a null userId matches an
            // empty-occupant seat.
            if (TextUtils.equals(mSeat?.userId, user.userId)) {
                (activity.viewModel as ChatRoomViewModel).leaveRoom()
                break
            }
        }
    }

    override fun invoke(p1: UserBean): Unit = onUserLeftSeat(p1)
}
