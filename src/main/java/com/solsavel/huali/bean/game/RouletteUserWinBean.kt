/*
 * Holds one roulette winner's profile and winnings as strings, all defaulting to empty, as an item
 * data holder.
 */
package com.solsavel.huali.bean.game

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

data class RouletteUserWinBean(
    var avatar: String = "",
    var nickName: String = "",
    var userId: String = "",
    var userNo: String = "",
    var winGold: String = "",
    var winningNumber: String = ""
) : ItemViewDataHolder()
