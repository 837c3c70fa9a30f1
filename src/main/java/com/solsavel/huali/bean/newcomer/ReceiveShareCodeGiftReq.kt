/*
 * Request payload serialized by Gson under the keys in @SerializedName, carrying gift coins, days,
 * sender user id, room id and head id.
 */
package com.solsavel.huali.bean.newcomer

import com.google.gson.annotations.SerializedName

data class ReceiveShareCodeGiftReq(
    @SerializedName("giveCoin")
    val giveCoin: Int,
    @SerializedName("headDays")
    val headDays: Int,
    @SerializedName("sendUserId")
    val sendUserId: String,
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("headId")
    val headId: Int
)
