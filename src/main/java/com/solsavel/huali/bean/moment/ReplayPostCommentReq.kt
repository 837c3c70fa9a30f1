/*
 * Request body that Gson serializes to send a reply to a post comment.
 */
package com.solsavel.huali.bean.moment

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null, so Gson writes each key on every request.
 */
data class ReplayPostCommentReq(
    @SerializedName("primaryCommentId")
    val primaryCommentId: String,
    @SerializedName("commentId")
    val commentId: String,
    @SerializedName("commentContent")
    val commentContent: String,
    @SerializedName("beReplayUserId")
    val beReplayUserId: String
)
