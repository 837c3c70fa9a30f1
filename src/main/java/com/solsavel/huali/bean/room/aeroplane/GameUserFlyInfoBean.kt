/*
 * Carries begin and end X/Y coordinates with integer flyNumber and flyStatus values, which Gson
 * reads by key and which are parcelable.
 */
package com.solsavel.huali.bean.room.aeroplane

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are non-null Ints without defaults, so constructing one needs every value.
 */
@Parcelize
data class GameUserFlyInfoBean(
    @SerializedName("beginX")
    val beginX: Int,
    @SerializedName("beginY")
    val beginY: Int,
    @SerializedName("endX")
    val endX: Int,
    @SerializedName("endY")
    val endY: Int,
    @SerializedName("flyNumber")
    val flyNumber: Int,
    @SerializedName("flyStatus")
    val flyStatus: Int,
) : Parcelable
