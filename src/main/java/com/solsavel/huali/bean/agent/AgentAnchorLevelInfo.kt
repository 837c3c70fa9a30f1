/*
 * Holds nullable level values, all defaulting to null; levelMaxVal and levelVal are Int, while
 * levelMinVal stays a String.
 */
package com.solsavel.huali.bean.agent

data class AgentAnchorLevelInfo(val level: String? = null,
                                val levelMaxVal: Int? = null,
                                val nextCoin: String? = null,
                                val levelMinVal: String? = null,
                                val levelVal: Int? = null,
                                val salary: String? = null)
