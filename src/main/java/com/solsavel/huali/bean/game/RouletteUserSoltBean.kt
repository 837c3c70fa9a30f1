/*
 * Carries coin totals as strings alongside the current index and its coin.
 */
package com.solsavel.huali.bean.game

class RouletteUserSoltBean(
    val coin: String,
    val curIndex: Int,
    val curIndexCoin: String,
    val allCoin: String
)
