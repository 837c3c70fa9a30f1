/*
 * Pairs an Int id with a flyNumber string; Gson reads both by their keys, and the item is
 * parcelable.
 */
package com.solsavel.huali.bean.room.aeroplane

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FlyNumberItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("flyNumber")
    val flyNumber: String,
) : Parcelable
