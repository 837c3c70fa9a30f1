/*
 * Describes a gift category that Gson reads under the serialized field names, with companion
 * constants naming the giftType codes 1 to 4.
 */
package com.solsavel.huali.bean.gift

import com.google.gson.annotations.SerializedName

data class GiftCategoryBean(
    @SerializedName("giftType")
    val giftType: Int,
    @SerializedName("giftTypeName")
    val giftTypeName: String,
    @SerializedName("luckyCount")
    var luckyCount: Int,
    @SerializedName("luckyUserLevel")
    var luckyUserLevel: Int = 0
) {
    companion object {
        //普通礼物
        const val GENERAL: Int = 1

        //幸运礼物
        const val LUCKY: Int = 2
        const val COUNTRY = 3
        const val VIP = 4
    }
}
