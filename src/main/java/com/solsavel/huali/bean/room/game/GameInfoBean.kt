/*
 * Holds one game's id and name plus optional artwork, given either as local values or as string
 * fields, mapped by Gson.
 */
package com.solsavel.huali.bean.room.game

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

/**
 * resBanner falls back to -1 and the other image fields to null, so callers must check which form
 * is set.
 */
data class GameInfoBean(
    @SerializedName("gameId")
    val gameId: Long,
    @SerializedName("gameName")
    val gameName: String,
    @SerializedName("resBanner")
    val resBanner: Int = -1,
    @SerializedName("resIcon")
    val resIcon: Drawable? = null,
    @SerializedName("banner")
    val banner: String? = null,
    @SerializedName("icon")
    val icon: String? = null
) : ItemViewDataHolder()
