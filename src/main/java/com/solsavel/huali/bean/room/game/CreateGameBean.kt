package com.solsavel.huali.bean.room.game

import com.google.gson.annotations.SerializedName

/**
 *创建游戏成功返回的游戏id.创建者用户id,游戏场地id
 */
data class CreateGameBean(
    @SerializedName("gameId")
    val gameId: Long,
    @SerializedName("roomId")
    val roomId: String,
    @SerializedName("userId")
    val creatorId: String
)
