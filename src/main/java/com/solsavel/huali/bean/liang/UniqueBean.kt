/*
 * Groups an Expand object, a list of UniqueIDBean items and a total count, as a ViewData.
 */
package com.solsavel.huali.bean.liang

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

data class UniqueBean(
    @SerializedName("expand")
    val expand: Expand,
    @SerializedName("list")
    val uniqueIDBean: List<UniqueIDBean>,
    @SerializedName("total")
    val total: Int
) : ViewData()
