/*
 * Links a seat number and user id to a role code, each nullable.
 */
package com.solsavel.huali.bean.room.pk

data class MQTTPkSeatRoleBean(
    val role: Int? = null,
    val seatNumber: Int? = null,
    val userId: String? = null
)
