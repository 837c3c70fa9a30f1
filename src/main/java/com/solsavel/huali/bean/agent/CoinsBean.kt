/*
 * Holds gold totals read by Gson: today, week, month and overall as whole numbers, plus a dollar
 * amount as a Float.
 */
package com.solsavel.huali.bean.agent

import com.google.gson.annotations.SerializedName

data class CoinsBean(

    @SerializedName("monthGold")
    val monthGold: Int,
    @SerializedName("sumGold")
    val sumGold: Int,
    @SerializedName("todayGold")
    val todayGold: Int,
    @SerializedName("weekGold")
    val weekGold: Int,
    @SerializedName("dollar")
    val dollar: Float
)
