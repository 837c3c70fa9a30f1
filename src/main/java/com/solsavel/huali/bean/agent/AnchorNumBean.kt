/*
 * Holds three anchor totals: applications, current anchors and exit applications. Gson reads them
 * from JSON keys of the same names, and the ViewData base lets them be passed as view data.
 */
package com.solsavel.huali.bean.agent

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

data class AnchorNumBean(
    @SerializedName("anchorApplyTotal")
    val anchorApplyTotal: Int,
    @SerializedName("anchorTotal")
    val anchorTotal: Int,
    @SerializedName("anchorExitApplyTotal")
    val anchorExitApplyTotal: Int
    ) : ViewData()
