/*
 * Carries one score total, which Gson reads from the totalCoin key.
 */
package com.solsavel.huali.bean.room.game

import com.google.gson.annotations.SerializedName

data class GameScoreBean(
    @SerializedName("totalCoin")
    val totalScore: Long,
)
