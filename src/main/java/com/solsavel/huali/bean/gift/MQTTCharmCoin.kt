/*
 * Holds a user's seat number and its upSeatCoin value, read from JSON keys by Gson and Parcelable
 * for Android components.
 */
package com.solsavel.huali.bean.gift

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MQTTCharmCoin(
    @SerializedName("upSeatCoin")
    val upSeatCoin: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("seatNumber")
    val seatNumber: Int,
) : Parcelable
