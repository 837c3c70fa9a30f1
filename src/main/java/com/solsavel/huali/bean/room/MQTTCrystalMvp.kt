/*
 * Holds a gift list, a level and three user strings in parcelable form; the list's element type
 * must itself be parcelable for this to compile.
 */
package com.solsavel.huali.bean.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MQTTCrystalMvp(
    val prizeGiftList: List<CrystalGiftsBean>? = null,
    val roomLevel: Int? = null,
    val userNo: String? = null,
    val nickname: String? = null,
    val avatar: String? = null
): Parcelable
