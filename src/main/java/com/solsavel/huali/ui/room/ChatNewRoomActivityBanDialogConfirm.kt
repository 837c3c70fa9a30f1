/*
 * Holds the activity so confirming the ban dialog can reach its view model.
 */
package com.solsavel.huali.ui.room

/**
 * Confirm action for the ban dialog; always leaves the room through the view model.
 */
internal class ChatNewRoomActivityBanDialogConfirm(
    private val activity: ChatNewRoomActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.leaveRoom()
    }
}
