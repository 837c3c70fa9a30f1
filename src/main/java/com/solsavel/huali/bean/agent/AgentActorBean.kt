/*
 * Holds an actor's profile and wage fields as ViewData, plus a join date derived for display.
 */
package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ViewData
import com.solsavel.huali.util.TimeUtils

data class AgentActorBean(
    val avatar: String,
    val anchorName: String,
    val anchorId: String,
    val anchorCoin: String,
    val country: String,
    val anchorNo: String,
    val anchorWages: String,
    val proxyWages: String,
    val joinDate: String?,
    val gender: Int
) : ViewData() {
    /**
     * Recomputed on each read: a null or empty joinDate gives an empty string, otherwise it is
     * formatted with yyyy-MM-dd.
     */
    val joinDateString: String
        get() = if (!this.joinDate.isNullOrEmpty()) {
            TimeUtils.formatTimestampString(joinDate, "yyyy-MM-dd")
        } else ""
}
