/*
 * Groups a roulette number with its total amount, bets and index entries.
 */
package com.solsavel.huali.bean.game

data class RouletteItemBean(
    val allUserAmount: Int,
    val bettingInfo: List<BettingInfo>,
    val indexInfo: List<IndexInfo>,
    val rouletteNumber: String,
)
