/*
 * Supplies ChatNewRoomActivity's lazy pkInfoDialog; as a lazy initializer it runs once per
 * activity, so the activity keeps a single dialog.
 */
package com.solsavel.huali.ui.room

import com.solsavel.huali.ui.room.pknew.RoomPkInfoDialog

/**
 * Creates a fresh RoomPkInfoDialog on every call.
 */
object ChatNewRoomActivityPkInfoDialogFactory : () -> RoomPkInfoDialog {
    override fun invoke(): RoomPkInfoDialog {
        return RoomPkInfoDialog()
    }
}
