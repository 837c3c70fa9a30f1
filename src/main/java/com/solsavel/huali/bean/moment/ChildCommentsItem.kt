package com.solsavel.huali.bean.moment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData
import kotlinx.parcelize.Parcelize

/**
 * A reply under a post comment. primaryCommentId is the top-level comment it belongs to,
 * beReplayNickName the user it answers. Like counts stay mutable so they change in place.
 */
@Parcelize
data class ChildCommentsItem(
    @SerializedName("childCommendId")
    val childCommendId: String = "",
    @SerializedName("primaryCommentId")
    val primaryCommentId: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("beReplayNickName")
    val beReplayNickName: String = "",
    @SerializedName("commentContent")
    val commentContent: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("commentLikeCount")
    var commentLikeCount: Int = 0,
    @SerializedName("loginUserCommentLikeCount")
    var loginUserCommentLike: Int = 0,
) : ViewData(), Parcelable
