/*
 * Declares the suspend calls behind posts: lists, publishing, blocking, tags, detail, comments,
 * likes, rewards, bookmarks and deletion. Each call returns a Result, so callers branch on success
 * or failure instead of taking callbacks.
 */
package com.solsavel.huali.repo.moment

import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.moment.AppTagBean
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.bean.moment.PostsCommentBean

/**
 * The moment (post) requests of the moment use cases; a failed request is a failed Result.
 */
interface MomentRepository {
    /**
     * The list calls take a page number and return one page wrapped in PageListBean; only
     * getPostsLikes also takes the page size.
     */
    suspend fun getNewPostsList(page: Int): Result<PageListBean<PostsBean>>

    /**
     * tagId and content may be null, and images is typed List<Any>, so the implementation decides
     * which image values it accepts.
     */
    suspend fun publishPost(tagId: Int?, content: String?, images: List<Any>): Result<String>

    suspend fun blockPost(id: String): Result<String>

    suspend fun removeBlockPost(id: String): Result<String>

    suspend fun getBlockPostsList(page: Int): Result<PageListBean<PostsBean>>

    suspend fun getMyFollowPostsList(page: Int): Result<PageListBean<PostsBean>>

    suspend fun getMyPostsList(page: Int): Result<PageListBean<PostsBean>>

    suspend fun getAppTags(): Result<List<AppTagBean>>

    suspend fun getPostsCommentList(postId: String, page: Int): Result<PageListBean<PostsCommentBean>>

    suspend fun getPostsDetail(postId: String): Result<PostsBean>

    /** likeStatus "1" likes the post, "0" takes the like back. */
    suspend fun likePost(postId: String, likeStatus: String): Result<String>

    suspend fun commentPost(postId: String, content: String): Result<PostsCommentBean>

    suspend fun likePostComment(commentId: String, likeStatus: String): Result<String>

    suspend fun getPostsLikes(postId: String, page: Int, pageSize: Int): Result<PageListBean<UserBean>>

    /**
     * amount is a plain Int, and the result carries a String, as with the other write calls.
     */
    suspend fun rewardPost(postId: String, amount: Int): Result<String>

    /** Bookmarks the post (followStatus "1") or takes the bookmark back ("0"). */
    suspend fun followPost(postId: String, followStatus: String): Result<String>

    suspend fun deleteMyPost(postId: String): Result<String>
}
