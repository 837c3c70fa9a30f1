/*
 * A Gson model for a room background's coin price, validity period, custom-image status and
 * activation and end times.
 */
package com.solsavel.huali.bean.room

import com.google.gson.annotations.SerializedName

/**
 * applyImageUrl is the only var, so it can be changed after parsing; endTime and activationTime
 * have no defaults.
 */
data class BackgroundBean(
    @SerializedName("backgroundCoin")
    val backgroundCoin: Int? = null,
    @SerializedName("effectiveDays")
    val effectiveDays: Int? = null,
    @SerializedName("customStatus")
    val customStatus: Int? = null,
    @SerializedName("activatedCustomBack")
    val activatedCustomBack: Boolean = false,
    @SerializedName("simpleExpireUrl")
    val simpleExpireUrl: String? = null,
    @SerializedName("endTime")
    val endTime: Long,
    @SerializedName("activationTime")
    val activationTime: Long,
    @SerializedName("applyImageUrl")
    var applyImageUrl: String? = null
)
