/*
 * Holds share gift details decoded by Gson (coins, days, a head name and image, room id and head
 * id), and is Parcelable so it can travel in an Intent or Bundle.
 */
package com.solsavel.huali.bean.newcomer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareNewcomerBean(
    @SerializedName("giveCoin")
    val giveCoin: Int,
    @SerializedName("headDays")
    val headDays: Int,
    @SerializedName("headName")
    val headName: String,
    @SerializedName("headImage")
    val headImage: String,
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("headId")
    val headId: Int
) : ViewData(), Parcelable {
}
