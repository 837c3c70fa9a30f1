/*
 * Runs on each room detail reply. It asks showBanStatusDialog to show the dialog for the room's
 * banStatus, with the room string as its subject and a confirm action that leaves the room.
 */
package com.solsavel.huali.ui.room

import com.solsavel.huali.R
import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.util.ext.showBanStatusDialog

class ChatNewRoomActivityBanDialog(private val activity: ChatNewRoomActivity) : (RoomBean) -> Unit {
    private fun showBanDialog(room: RoomBean) {
        // Skips the dialog when the activity is finishing or destroyed, since showing a dialog
        // there could fail.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // Confirming the ban dialog makes the view model leave the room.
            showBanStatusDialog(activity, room.banStatus, activity.getString(R.string.room), ChatNewRoomActivityBanDialogConfirm(activity))
        }
    }

    override fun invoke(p1: RoomBean): Unit = showBanDialog(p1)
}
