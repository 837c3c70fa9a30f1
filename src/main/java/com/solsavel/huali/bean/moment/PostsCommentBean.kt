/*
 * Holds one comment on a post as Gson reads it from JSON, with its nested replies and parent post,
 * and can be passed on as view data.
 */
package com.solsavel.huali.bean.moment

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

/**
 * Every parameter has a default, so a no-argument constructor exists and missing keys keep these
 * values; loginUserCommentLike is filled from the key loginUserCommentLikeCount.
 */
data class PostsCommentBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("postId")
    val postId: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("commentLikeCount")
    var commentLikeCount: Int = 0,
    @SerializedName("loginUserCommentLikeCount")
    var loginUserCommentLike: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("commentContent")
    val commentContent: String = "",
    @SerializedName("childComments")
    val childComments: List<ChildCommentsItem>? = null,
    @SerializedName("posts")
    var posts: PostsBean? = null,
) : ViewData()
