/*
 * Holds an optional svga string, which defaults to null when not supplied.
 */
package com.solsavel.huali.bean.room.game

data class UserPropFrame(
    val svga: String? = null
)
