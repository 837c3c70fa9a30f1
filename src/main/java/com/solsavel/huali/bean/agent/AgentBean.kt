/*
 * Holds one agent record whose fields map by @SerializedName to JSON keys, and which can be shown
 * as ViewData and passed as a Parcelable. Its getters derive values on each read: whether the
 * record belongs to the logged-in user, which country image to show, and whether a role is held.
 */
package com.solsavel.huali.bean.agent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.util.StringUtil
import com.solsavel.huali.constant.AppConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentBean(
    @SerializedName("flagPhoto")  //国旗图
    val flagPhoto: String? = null,
    @SerializedName("loginUserJoinStatus")
    val loginUserJoinStatus: Int? = null,
    @SerializedName("proxyAnchorCount")
    val proxyAnchorCount: Int? = null,
    @SerializedName("proxyHead")
    val proxyHead: String? = null,
    @SerializedName("proxyId")
    val proxyId: String,
    @SerializedName("proxyName")
    val proxyName: String? = null,
    @SerializedName("proxyNo")
    val proxyNo: String? = null,
    @SerializedName("proxyRemark")
    val proxyRemark: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("proxyRole")
    val proxyRole: Int? = null,
    @SerializedName("proxyRoleLogo")
    val proxyRoleLogo: String? = null,
    @SerializedName("proxyRoleMedal")
    val proxyRoleMedal: String? = null,
    @SerializedName("shareCode")
    val shareCode: String? = null,
    val coin: String? = null,
    val proxyActiveAnchorCount: Int,
    /**
     * 主播审核拒绝原因
     */
    var infoAuditReason: String? = null,
    var anchorId: String? = null,
    val countryUrl: String? = null,
    val hasMessage: Int? = null,
    val userRole: List<Int>? = null,

) : ViewData(), Parcelable {

    /**
     * True only when AppConfig's userId2 equals this record's userId; it is re-evaluated on every
     * read, so it follows later changes to the config.
     */
    val isMyAgent: Boolean
        get() = AppConfig.getInstance().userId2.equals(userId)

    /**
     * Prefers flagPhoto, then countryUrl; for example, an empty flagPhoto with countryUrl "x"
     * yields "x".
     */
    val country: String
        get() {
            if (!StringUtil.isEmpty(flagPhoto)) {
                return flagPhoto!!
            }
            if (!StringUtil.isEmpty(countryUrl)) {
                return countryUrl!!
            }
            // Returns an empty string instead of null when neither image is set.
            return ""
        }

    /**
     * 判断是否拥有角色
     *
     * @param role 角色
     */
    fun isMyRole(role: Int): Boolean = userRole?.contains(role) ?: false
}
