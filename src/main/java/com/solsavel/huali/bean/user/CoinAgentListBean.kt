/*
 * Gson maps the JSON keys named in SerializedName onto these non-null fields, with coinAgentList
 * holding CoinAgentListItem entries.
 */
package com.solsavel.huali.bean.user

import com.google.gson.annotations.SerializedName

data class CoinAgentListBean(

	@SerializedName("differenceDollar")
	val differenceDollar: Int,

	@SerializedName("rechargedDollar")
	val rechargedDollar: Int,

	@SerializedName("coinAgentList")
	val coinAgentList: List<CoinAgentListItem>,

	@SerializedName("giveNextCoin")
	val giveNextCoin: Int
)
