/*
 * Groups nullable summary values with a nested AgentAnchorLevelInfo; every field defaults to null,
 * so any subset can be omitted when constructing it.
 */
package com.solsavel.huali.bean.agent

data class AgentAnchorInfoBean(val duration: String? = null,
                               val levelInfo: AgentAnchorLevelInfo? = null,
                               val diamond: String? = null,
                               val salary: String? = null,
                               val coin: String? = null,
                               val anchors: String? = null)
