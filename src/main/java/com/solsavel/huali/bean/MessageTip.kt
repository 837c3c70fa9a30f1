/*
 * Carries three unread message counts read from the named JSON keys, exposed as ViewData for the
 * view layer.
 */
package com.solsavel.huali.bean

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

data class MessageTip constructor(
    @SerializedName("applyUserNoReadCount") val applyUserNoReadCount: Int,//申请好友未读
    @SerializedName("msgTotalNoReadCount") val msgTotalNoReadCount: Int,
    @SerializedName("sysMsgNoReadCount") val sysMsgNoReadCount: Int
) : ViewData()
