/*
 * Holds red and blue totals with result and type codes, all nullable.
 */
package com.solsavel.huali.bean.room.pk

data class MQTTPkScoreUpdateBean(
    val redTotal: Long? = null,
    val roomPkResult: Int? = null,
    val roomPkType: Int? = null,
    val blueTotal: Long? = null
)
