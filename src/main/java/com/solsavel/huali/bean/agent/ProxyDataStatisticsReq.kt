/*
 * Request body for paged proxy statistics queries; Gson serializes each field under the key named
 * in its SerializedName annotation.
 */
package com.solsavel.huali.bean.agent

import com.google.gson.annotations.SerializedName

data class ProxyDataStatisticsReq(
	@SerializedName("endDate") var endDate: String,
	@SerializedName("limit") var limit: Int,
	@SerializedName("page") var page: Int,
	@SerializedName("proxyId") var proxyId: String,
	@SerializedName("searchKey") var searchKey: String,
	@SerializedName("startDate") var startDate: String,
	@SerializedName("anchorId") var anchorId: String
)
