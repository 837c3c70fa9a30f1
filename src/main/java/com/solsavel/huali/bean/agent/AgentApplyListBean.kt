/*
 * Holds one agent application row for a list, turning its raw timestamp and numeric status into
 * localized display text.
 */
package com.solsavel.huali.bean.agent

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder
import com.solsavel.huali.R
import com.solsavel.huali.util.TimeUtils
import com.solsavel.huali.util.Utils

data class AgentApplyListBean(
    val countryUrl: String? = null,
    val proxyName: String? = null,
    val proxyHead: String? = null,
    val proxyNo: String? = null,
    val applyTime: String? = null,
    val applyStatus: Int? = null,
    val proxyId: String? = null
) : ItemViewDataHolder() {

    /**
     * Joins the localized label and applyTime formatted as yyyy-MM-dd with one space between them.
     */
    fun getData(): String = Utils.getStringById(R.string.application_date) + " " +
            TimeUtils.formatTimestampString(applyTime, "yyyy-MM-dd")

    /**
     * 0: 待审核
     * 1: 通过
     * 2: 驳回
     * 10: 撤销
     */
    fun getStatus(): String = when (applyStatus) {
        0 -> Utils.getStringById(R.string.under_review)
        1 -> Utils.getStringById(R.string.passed)
        2 -> Utils.getStringById(R.string.pk_pick_reject)
        // A null status or any code not listed above yields an empty string.
        10 -> Utils.getStringById(R.string.cancel)
        else -> ""
    }
}
