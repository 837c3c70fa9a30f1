/*
 * Pairs an id with a rechargeMoney Int and a presentCoin Long, filled by Gson.
 */
package com.solsavel.huali.bean.user

import com.google.gson.annotations.SerializedName

data class CoinAgentListItem(

	@SerializedName("presentCoin")
	val presentCoin: Long,

	@SerializedName("id")
	val id: Int,

	@SerializedName("rechargeMoney")
	val rechargeMoney: Int
)
