/*
 * Holds two users' avatar and nickname strings plus a banner string, which Gson reads by the
 * SerializedName keys and which can be passed as a Parcelable.
 */
package com.solsavel.huali.bean.room

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any key may be absent.
 */
@Parcelize
data class MQTTRoomCp(
    @SerializedName("toUserAvatar")
    val toUserAvatar: String? = null,
    @SerializedName("toUserNickname")
    val toUserNickname: String? = null,
    @SerializedName("userAvatar")
    val userAvatar: String? = null,
    @SerializedName("userNickname")
    val userNickname: String? = null,
    @SerializedName("banner")
    val banner: String? =null,

) : Parcelable
