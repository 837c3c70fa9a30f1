/*
 * Request body for creating a proxy, where each Gson name matches its property name. Every field
 * is nullable and defaults to null, so callers set only the values they have.
 */
package com.solsavel.huali.bean.agent

import com.google.gson.annotations.SerializedName

data class CreateProxyReq(
	@SerializedName("areaUserNo")
	val areaUserNo: String? = null,
	@SerializedName("country")
	val country: String? = null,
	@SerializedName("idCard")
	val idCard: String? = null,
	@SerializedName("idCardFrontImage")
	val idCardFrontImage: String? = null,
	@SerializedName("idCardOppositeImage")
	val idCardOppositeImage: String? = null,
	@SerializedName("mobile")
	val mobile: String? = null,
	@SerializedName("proxyAddress")
	val proxyAddress: String? = null,
	@SerializedName("proxyHead")
	val proxyHead: String? = null,
	@SerializedName("proxyName")
	val proxyName: String? = null,
	@SerializedName("proxyRemark")
	val proxyRemark: String? = null,
	@SerializedName("realName")
	val realName: String? = null,
	@SerializedName("proxyId")
	val proxyId: String? = null,
){
	/**
	 * Has source retention only, so it exists at compile time and is absent at runtime.
	 */
	@Retention(AnnotationRetention.SOURCE)
	annotation class AgentKEY{
		/**
		 * The values skip 6 and 8 and jump to 101–103, so they cannot serve as a dense 0-based
		 * index.
		 */
		companion object {
			const val PROXY_HEAD_INDEX = 0
			const val REAL_NAME_INDEX = 1
			const val MOBILE_INDEX = 2
			const val PROXY_NAME_INDEX = 3
			const val COUNTRY_INDEX = 4
			const val PROXY_ADDRESS_INDEX = 5
			const val ID_CARD_INDEX = 7
			const val PROXY_REMARK_INDEX = 9
			const val AREA_USER_NO_INDEX = 101
			const val ID_CARD_FRONT_IMAGE_INDEX = 102
			const val ID_CARD_OPPOSITE_IMAGE_INDEX = 103
		}
	}

}
