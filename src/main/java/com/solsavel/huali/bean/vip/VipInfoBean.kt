/*
 * Carries a user's VIP status as list item data and turns it into display text, choosing an
 * expiry, not-yet-open or permanent string.
 */
package com.solsavel.huali.bean.vip

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.solsavel.huali.R
import com.solsavel.huali.util.TimeUtils
import com.solsavel.huali.util.Utils

data class VipInfoBean(
    val vipEndTime: String? = null,
    val vipLevel: Int? = null,
    val vipIconBackground: String? = null,
    val userScore: Int? = null,
    val vipScore: Int? = null,
    val vipBackgroundColor: String? = null,
    val vipSvga: String? = null,
    val vipIcon: String? = null,
    var isSelect: Boolean = false
) : ItemViewDataHolder() {
    /**
     *到期时间
     */
    fun getEndTime(): String {
        // A null or nonzero level shows a date; only level 0 reads as permanent, whatever
        // vipEndTime holds.
        if (vipLevel == null || vipLevel != 0) {
            // Formats the end time as yyyy-MM-dd inside the expiry string; a null end time gives
            // the not-yet-open text.
            return vipEndTime?.let {
                Utils.getFormattedString(
                    R.string.date_of_expiry,
                    TimeUtils.formatTimestampString(
                        it,
                        "yyyy-MM-dd"
                    )
                )
            } ?: Utils.getStringById(R.string.not_yet_open)
        }
        return Utils.getStringById(R.string.permanent_validity)
    }

    fun getVIPGiftLevel(level: Int): String {
        return "https://static.sample-chat.example/images/2023/vip/vip_level_$level.png"
    }
}
