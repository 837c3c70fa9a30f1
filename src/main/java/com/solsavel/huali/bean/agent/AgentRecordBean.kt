/*
 * Carries agent summary figures as nullable strings plus a ranking list, each defaulting to null
 * when omitted.
 */
package com.solsavel.huali.bean.agent

data class AgentRecordBean(
    val monthGold: String? = null,
    val inactive: String? = null,
    val incomeRanking: List<String>? = null,
    val active: String? = null,
    val anchors: String? = null,
    val sumGold: String? = null,
    val dollar: String? = null
)
