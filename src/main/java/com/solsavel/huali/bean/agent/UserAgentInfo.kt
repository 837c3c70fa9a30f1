/*
 * Holds optional proxy and anchor info; every field defaults to null.
 */
package com.solsavel.huali.bean.agent

data class UserAgentInfo(
    val proxy: AgentAnchorInfoBean?=null,
    val anchor: AgentAnchorInfoBean?=null,
    val proxyId: String?=null
)
