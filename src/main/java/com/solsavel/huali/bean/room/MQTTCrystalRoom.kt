/*
 * Holds a level and two room identifiers in parcelable form, all null by default.
 */
package com.solsavel.huali.bean.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MQTTCrystalRoom(
    val currentLevel: Int? = null,
    val roomId: String? = null,
    val roomNo: String? = null
): Parcelable
