/*
 * Provides the current user's id for comparisons such as finding that user among the turntable
 * members.
 */
package com.solsavel.huali.ui.room

import com.solsavel.huali.constant.AppConfig

/**
 * Supplies the current userId2 from the AppConfig singleton, read fresh on each call.
 */
object ChatNewRoomActivityCurrentUserId : () -> String {
    override fun invoke() = AppConfig.getInstance().userId2
}
