package com.solsavel.huali.bean.gift

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @description 房间全局通知
 */
@Parcelize
data class MQTTRoomGlobal(
    @SerializedName("awardCoin")
    val awardCoin: Int? = null,
    @SerializedName("upSeatCoin")
    val upSeatCoin: Int? = null,
    @SerializedName("roomNo")
    val roomNo: String? = null,
    @SerializedName("nickName")
    val nickName: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("roomId")
    val roomId: String? = null,
    @SerializedName("banner")
    val banner: String? = null
) : Parcelable
