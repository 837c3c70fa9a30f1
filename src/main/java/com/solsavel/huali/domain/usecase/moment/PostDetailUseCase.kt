/*
 * Checks inputs for the post detail screen and forwards each request to MomentRepository,
 * returning the repository's Result as is. Every method first rejects a blank ID with a failed
 * Result holding an IllegalArgumentException, so the repository is not called for it. Only
 * commentPost also checks the text. The methods share no state other than the repository.
 */
package com.solsavel.huali.domain.usecase.moment

import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.repo.moment.MomentRepository

/**
 * 帖子详情相关UseCase
 * 负责评论和详情展示相关业务逻辑
 */
class PostDetailUseCase(
    private val repository: MomentRepository
) {

    /**
     * 获取帖子详情
     */
    suspend fun getPostDetail(postId: String): Result<PostsBean> {
        if (postId.isBlank()) {
            return Result.failure(IllegalArgumentException("帖子ID不能为空"))
        }

        return repository.getPostsDetail(postId)
    }

    /**
     * 获取评论列表
     */
    suspend fun getCommentList(postId: String, currentPage: Int): Result<Any?> {
        if (postId.isBlank()) {
            return Result.failure(IllegalArgumentException("帖子ID不能为空"))
        }

        // currentPage is passed through as given, with no range check here.
        return repository.getPostsCommentList(postId, currentPage)
    }

    /**
     * 评论点赞/取消点赞
     */
    suspend fun toggleCommentLike(commentId: String, currentLikeState: Int): Result<Any?> {
        if (commentId.isBlank()) {
            return Result.failure(IllegalArgumentException("评论ID不能为空"))
        }

        // The new state is the opposite of the current one. A current state of 1 (liked) sends
        // "0", and 0 or any other value sends "1".
        val likeState = if (currentLikeState == 1) "0" else "1"
        return repository.likePostComment(commentId, likeState)
    }

    /**
     * 发表评论
     */
    suspend fun commentPost(postId: String, text: String): Result<Any?> {
        if (postId.isBlank()) {
            return Result.failure(IllegalArgumentException("帖子ID不能为空"))
        }
        // The blank check runs before the length check, so whitespace-only text gets the
        // empty-content message.
        if (text.isBlank()) {
            return Result.failure(IllegalArgumentException("评论内容不能为空"))
        }
        // String.length counts chars, so 200 chars passes and 201 fails.
        if (text.length > 200) {
            return Result.failure(IllegalArgumentException("评论内容不能超过200字"))
        }

        return repository.commentPost(postId, text)
    }

    /**
     * 获取点赞用户列表
     */
    suspend fun getLikeUsers(postId: String, currentPage: Int, pageSize: Int): Result<Any?> {
        if (postId.isBlank()) {
            return Result.failure(IllegalArgumentException("帖子ID不能为空"))
        }

        return repository.getPostsLikes(postId, currentPage, pageSize)
    }
}
