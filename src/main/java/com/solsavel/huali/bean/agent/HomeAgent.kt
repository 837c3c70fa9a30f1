/*
 * Describes entries on an agent home screen. Its companion gives how many entries an agent or
 * anchor view has, and the icon and title for each position. The counts depend on isAgentUser and
 * on the current user's isAdmin, and titles are read through the application context.
 */
package com.solsavel.huali.bean.agent

import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.pridavel.baselibrary.util.ApplicationUtil
import com.pridavel.baselibrary.util.LogUtil
import com.solsavel.huali.R
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.widget.isAgentUser

data class HomeAgent(
	val homeId: Int,                              // 主页Id
	@DrawableRes val icon: Int,
	val name: String,
	val coins: CoinsBean? = null,
	val start :Int = -1,
	val end :Int = -1
) {
	companion object {
		private const val SUPER_ADMIN = 1	// 超级管理员
		const val AGENT_START = 0
		internal var AGENT_END = 7
		/**
		 * An agent whose isAdmin is 1 gets 6, and AGENT_END keeps its old value. Otherwise
		 * AGENT_END becomes 7 for agents and 6 for everyone else, and that value is returned.
		 */
		fun getAgentEnd(userId : String):Int {
			return if (userId.isAgentUser() && AppConfig.instance.user.isAdmin == SUPER_ADMIN) {
				6
			} else {
				AGENT_END  = if (userId.isAgentUser()) 7 else 6
				AGENT_END
			}
		}

		const val ANCHOR_START:Int = 0

		internal var ANCHOR_END:Int = 5
		/**
		 * Only an agent who is not a super admin gets 5; super admin agents and non-agents get 4.
		 * The result is always stored in ANCHOR_END before it is returned.
		 */
		fun getAnchorEnd(userId : String):Int {
			if (userId.isAgentUser() && AppConfig.instance.user.isAdmin == SUPER_ADMIN) {
				LogUtil.d("getAnchorEnd","......... 4")
				ANCHOR_END  = 4
			} else if (userId.isAgentUser()) {
				ANCHOR_END  = 5
			} else {
				LogUtil.d("getAnchorEnd",">>>>>>> 4")
				ANCHOR_END  = 4
			}
			return ANCHOR_END
		}

		@DrawableRes
		fun getAnchorIconAndName(@IntRange position: Int): Pair<Int, String> {
			// Positions 1 to 4 map to an icon and title; any other position gives the pair (-1,
			// "").
			return when(position){
				1 ->  return Pair(R.drawable.ic_agent_member, getString(R.string.agent_home_member_benefits))
				2 ->  return Pair(R.drawable.ic_agent_member_active_time, getString(R.string.agent_home_member_active_days))
				3 ->  return Pair(R.drawable.ic_agent_data_query, getString(R.string.agent_home_member_data))
				4 ->  return Pair(R.drawable.ic_agent_exit, getString(R.string.agent_home_member_exit))
				else -> Pair(-1,"")
			}
		}

		@DrawableRes
		fun getIconAndName(@IntRange position: Int): Pair<Int, String> {
			// Position 0 gives (-1, ""), positions 1 to 6 map to entries, and any other position
			// falls back to the rank entry of position 1.
			return when(position){
				0 ->  return Pair(-1,"")
				1 ->  return Pair(R.drawable.ic_agent_charm, getString(R.string.agent_home_member_rank))
				2 ->  return Pair(R.drawable.ic_agent_member, getString(R.string.agent_home_member_benefits))
				3 ->  return Pair(R.drawable.ic_agent_manage, getString(R.string.agent_home_member_management))
				4 ->  return Pair(R.drawable.ic_agent_member_active_time, getString(R.string.agent_home_member_active_days))
				5 ->  return Pair(R.drawable.ic_agent_data_query, getString(R.string.agent_home_member_data))
				6 ->  return Pair(R.drawable.ic_agent_exit, getString(R.string.agent_home_member_deregister))
				else -> Pair(R.drawable.ic_agent_charm,
						getString(R.string.agent_home_member_rank))
			}
        }

		private fun getString(@StringRes resId: Int): String {
			return ApplicationUtil.getContext().getString(resId)
		}

	}
}
