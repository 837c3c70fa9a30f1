package com.solsavel.huali.bean.gift

import com.google.gson.annotations.SerializedName

/**
 * 全服 - 中奖消息
 */
data class LuckGiftMsgBean(
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("coin")
    val coin: Int
)
