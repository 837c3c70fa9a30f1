/*
 * Pairs a nullable level with a flag, each defaulting to zero or false.
 */
package com.solsavel.huali.bean.room

data class CrystalLevelBean(
    val level: Int? = 0,
    val max: Boolean? = false
)
