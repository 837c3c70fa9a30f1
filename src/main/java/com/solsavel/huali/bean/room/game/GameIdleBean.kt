package com.solsavel.huali.bean.room.game

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

/**
 * 游戏列表Bean
 */
data class GameIdleBean(
    @SerializedName("gameName")
    val gameName: String,
    @SerializedName("id")
    val configId: Long,
    @SerializedName("loadIcon")
    val loadIcon: String,
    @SerializedName("minUser")
    val minUser: Int,
    @SerializedName("playCoin")
    val playCoin: Double,
    @SerializedName("playCoinList")
    val playCoinList: List<Double>
) : ViewData()
