/*
 * Takes the floating window permission result and acts on the room's view model: the room either
 * goes on with a refreshed notification or is left.
 */
package com.solsavel.huali.ui.room

import com.lzf.easyfloat.interfaces.OnPermissionResult

class ChatNewRoomActivityFloatPermissionResult(private val activity: ChatNewRoomActivity) :
    OnPermissionResult {
    /**
     * Granted permission refreshes the notification; denied permission leaves the room instead of
     * staying without it.
     */
    override fun permissionResult(isOpen: Boolean) {
        if (isOpen) {
            activity.viewModel.postRefreshNotification()
        } else {
            activity.viewModel.leaveRoom()
        }
    }
}
