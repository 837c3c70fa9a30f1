/*
 * Holds weekly, monthly and daily gold totals read from the JSON keys weekGold, monthGold and
 * toadyGold.
 */
package com.solsavel.huali.bean.room

import com.google.gson.annotations.SerializedName

data class CountCoinsBean(
    @SerializedName("weekGold")
    val weekGold: Double,
    @SerializedName("monthGold")
    val monthGold: Double,
    @SerializedName("toadyGold")
    val toadyGold: Double
)
