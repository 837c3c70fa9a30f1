/*
 * Wraps one nullable string value that is null when absent.
 */
package com.solsavel.huali.bean.room.pk

data class PkRoomQrBean(
    val value: String? = null
)
