package com.solsavel.huali.ui.room

import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

class ChatNewRoomActivityFloatPermissionResult(private val activity: ChatNewRoomActivity) :
    OnPermissionResult {
    /**
     * Granted permission refreshes the notification; denied permission leaves the room instead of
     * staying without it.
     */
    override fun permissionResult(isOpen: Boolean) {
        if (isOpen) {
            (activity.viewModel as ChatRoomViewModel).postRefreshNotification()
        } else {
            (activity.viewModel as ChatRoomViewModel).leaveRoom()
        }
    }
}
