package com.solsavel.huali.bean.moment

import com.google.gson.annotations.SerializedName

/**
 * A tag a post can carry; select marks the tag picked in the tag list.
 */
data class AppTagBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("tagName")
    val tagName: String = "",
    @get:JvmName("isSelect")
    var select: Boolean = false,
)
