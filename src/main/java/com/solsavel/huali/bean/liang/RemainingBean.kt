/*
 * Holds the room and user remaining totals that Gson reads from JSON, as a ViewData.
 */
package com.solsavel.huali.bean.liang

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

data class RemainingBean(
    @SerializedName("roomRemainTotal")
    val roomRemainTotal: Int,
    @SerializedName("userRemainTotal")
    val userRemainTotal: Int
) : ViewData()
