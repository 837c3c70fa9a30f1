/*
 * Holds one selectable VIP duration option as list item data: its position, day count and a
 * mutable selection flag, with the day constants 7, 15 and 30 in the nested annotation.
 */
package com.solsavel.huali.bean.vip

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class VIPExpiry(
    val position: Int,
    val day: Int,
    var isSelect: Boolean = false
) : ItemViewDataHolder() {

    /**
     * VIP有效期背景
     */
    fun getVIPExpiryBg(): String {
        // Fixed image, the same for every option whatever its day.
        return "https://static.sample-chat.example/images/2023/vip/vip_expiry_bg.png"
    }

    /**
     * VIP到期时间标记
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class VIPExpiryMarch {
        companion object {

            // 7天
            const val VIP_EXPIRY_DAY_7 = 7

            // 15天
            const val VIP_EXPIRY_DAY_15 = 15

            // 30天
            const val VIP_EXPIRY_DAY_30 = 30
        }
    }
}
