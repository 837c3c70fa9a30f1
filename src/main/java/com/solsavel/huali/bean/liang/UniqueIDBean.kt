/*
 * Describes one fancy number list item with its coin price and sold state, as an
 * ItemViewDataHolder.
 */
package com.solsavel.huali.bean.liang

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

data class UniqueIDBean(
    @SerializedName("coinPrice")
    val coinPrice: Int,
    @SerializedName("fancyNumber")
    val fancyNumber: String,
    @SerializedName("sold")
    val sold: Boolean,
    val soldInt : Int
) : ItemViewDataHolder()
