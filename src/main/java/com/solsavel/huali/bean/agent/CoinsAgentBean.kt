/*
 * Carries the gold application status as an int code, with an optional login URL, as ViewData.
 */
package com.solsavel.huali.bean.agent

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

data class CoinsAgentBean(
    @SerializedName("applyGoldStatus")
    val applyGoldStatus: Int,
    @SerializedName("loginUrl")
    val loginUrl: String? = null
) : ViewData() {

    companion object {
        /**
         * Codes for applyGoldStatus.
         */
        const val NOT_APPLY = 0
        const val UNDER_REVIEW = 1
        const val APPROVED = 2

        /**
         * Has the same value 0 as NOT_APPLY, so the two cannot be told apart by value alone.
         */
        const val UNDER_REVIEW_PAGE = 0
    }
}
