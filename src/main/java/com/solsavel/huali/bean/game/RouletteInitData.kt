/*
 * Bundles amounts, bets, index entries, countdown and wheel position as ViewData; every field has
 * a default, so it can be built empty.
 */
package com.solsavel.huali.bean.game

import com.pridavel.baselibrary.handler.data.ViewData

data class RouletteInitData(
    val allUserAmount: Int=0,
    val bettingInfo: List<BettingInfo> = arrayListOf(),
    val countDownTime: Int=0,
    val indexInfo: List<IndexInfo> = arrayListOf(),
    val rouletteNumber: String="",
    val userAmount: Int=0,
    val wheelPosition: Int = 0,
    val allBettingInfo: MutableList<BettingInfo> = arrayListOf(),
): ViewData()
