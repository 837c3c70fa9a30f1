/*
 * Holds one user's row from a farm game result, with every field an optional string, and resolves
 * the display name and winnings from alternative fields.
 */
package com.solsavel.huali.bean.room.game

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

data class FarmWinUserItem(
    val bettingId: String? = null,
    val chooseIndexCoin: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val userId: String? = null,
    val winGold: String? = null,
    val nickname: String? = null,
    val total: String? = null,
    val todayGain: String? = null,
    val userPropFrame: UserPropFrame? = null
) : ItemViewDataHolder() {

    /**
     * Prefers nickName, then nickname, and returns an empty string when both are null or empty.
     */
    fun getName(): String {
        return if (!nickName.isNullOrEmpty()) {
            nickName
        } else if (!nickname.isNullOrEmpty()) {
            nickname
        } else {
            ""
        }
    }

    /**
     * Takes winGold, else todayGain, else "0"; an empty winGold falls through like null.
     */
    fun getWin(): String {
        if (!winGold.isNullOrEmpty()) {
            return winGold
        } else if (!todayGain.isNullOrEmpty()) {
            return todayGain
        }
        return "0"
    }
}
