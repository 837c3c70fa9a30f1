/*
 * Carries a countdown, a roulette number string and a wheel position together.
 */
package com.solsavel.huali.bean.game

data class RouletteInitBean(
    val countDown: Int,
    val rouletteNumber: String,
    val wheelPosition: Int,
)
