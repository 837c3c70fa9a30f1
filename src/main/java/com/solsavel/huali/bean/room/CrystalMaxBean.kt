/*
 * Holds four nullable user strings, each defaulting to null.
 */
package com.solsavel.huali.bean.room

data class CrystalMaxBean(
    val userNo: String? =null,
    val nickname: String? =null,
    val winUserId: String? =null,
    val avatar: String? =null
)
