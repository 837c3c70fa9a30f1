/*
 * Holds one fancy number with its type, its coin and sale prices, its sold flag and its discount
 * rate, as read from JSON by Gson.
 */
package com.solsavel.huali.bean.liang

import com.google.gson.annotations.SerializedName

data class UniqueDetail(
    @SerializedName("fancyNumber")
    val fancyNumber: String,
    @SerializedName("fancyNumberType")
    val fancyNumberType: Int,
    @SerializedName("iconPrice")
    val iconPrice: Int,
    @SerializedName("sold")
    val sold: Boolean, ///是否出售
    @SerializedName("saleIconPrice")
    val saleIconPrice: Int,
    @SerializedName("discountRate")
    val discountRate: String
)
