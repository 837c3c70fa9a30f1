/*
 * Holds a user's win (coin, multiple, nickname and avatar), read from JSON by Gson and Parcelable.
 */
package com.solsavel.huali.bean.gift

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only coin has a default value, 0, when the class is built in Kotlin.
 */
@Parcelize
data class MQTTLuckyWin(
    @SerializedName("coin")
    val coin: Int = 0,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("multiple")
    val multiple: Int
) : Parcelable
