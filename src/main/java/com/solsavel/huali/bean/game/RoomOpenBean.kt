/*
 * Pairs a Long game number with an Int open value for a room.
 */
package com.solsavel.huali.bean.game

data class RoomOpenBean(
    val gameNo:Long,
    val open:Int
)
