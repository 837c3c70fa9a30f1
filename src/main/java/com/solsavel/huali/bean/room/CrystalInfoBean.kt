/*
 * Immutable holder of current and next level, a current value and its maximum, and an optional
 * gift list.
 */
package com.solsavel.huali.bean.room

data class CrystalInfoBean(
    val currentLevel: Int? = 0,
    val prizeGiftList: List<CrystalGiftsBean>? = null,
    val maxValue: Int? = 0,
    val nextLevel: Int? = 0,
    val currentValue: Int? = 0
)
