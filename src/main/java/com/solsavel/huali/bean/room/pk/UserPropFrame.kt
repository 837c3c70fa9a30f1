/*
 * Carries one nullable svga string, held by PkPickBean as its userPropFrame.
 */
package com.solsavel.huali.bean.room.pk

data class UserPropFrame(
    val svga: String? = null
)
