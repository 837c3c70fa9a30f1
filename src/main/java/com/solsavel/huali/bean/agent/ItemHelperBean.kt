/*
 * Reads an AgentBean stored under "key_agent" from an Intent or a Bundle. It uses the typed lookup
 * on Android 13 and above and the deprecated lookup below that, and a null receiver gives null.
 */
package com.solsavel.huali.bean.agent

import android.content.Intent
import android.os.Build
import android.os.Bundle

val Intent?.agentBean: AgentBean?
	get() {
		if (this == null) return null
		val data: AgentBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			getParcelableExtra(
				"key_agent",
				AgentBean::class.java
			)
		} else {
			@Suppress("DEPRECATION")
			getParcelableExtra("key_agent")
		}
		return data
	}


fun Bundle?.getAgentBean(): AgentBean? {
	val data: AgentBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
		this?.getParcelable(
			"key_agent",
			AgentBean::class.java
		)
	} else {
		@Suppress("DEPRECATION")
		this?.getParcelable("key_agent")
	}
	return data
}
