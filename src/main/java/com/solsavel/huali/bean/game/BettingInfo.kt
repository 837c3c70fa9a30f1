/*
 * Carries one bet: chip amount and type, index, roulette number and wheel position.
 */
package com.solsavel.huali.bean.game

data class BettingInfo(
    val chipAmount: Int,
    val chipType: Int,
    val index: Int,
    val rouletteNumber: String,
    val wheelPosition: Int,
)
