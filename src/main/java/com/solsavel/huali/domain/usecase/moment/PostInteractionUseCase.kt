/*
 * Sends the requested new like or bookmark state and reward amounts to MomentRepository.
 * Separately, it updates a PostsBean in place so the list can show the change locally. The toggle
 * methods and rewardPost are suspend calls that return the repository's Result. applyLikeState and
 * applyBookmarkState do not call the repository.
 */
package com.solsavel.huali.domain.usecase.moment

import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.repo.moment.MomentRepository

/**
 * 帖子交互功能UseCase
 * 负责点赞、收藏、打赏等互动功能的业务逻辑处理
 */
class PostInteractionUseCase(private val repository: MomentRepository) {




    /**
     * 点赞/取消点赞帖子
     */
    suspend fun toggleLike(postId: String, isLike: Int): Result<Any?> {
        // A flag of 1 means the post is currently liked, so "0" is sent to unlike. Any other value
        // sends "1".
        val likeStatus = if (isLike == 1) "0" else "1"
        return repository.likePost(postId, likeStatus)
    }

    /**
     * 收藏/取消收藏帖子
     */
    suspend fun toggleBookmark(postId: String, isBookmark: Int): Result<Any?> {
        // Bookmarks go through followPost with the same inversion: 1 sends "0", and anything else
        // sends "1".
        val bookmarkStatus = if (isBookmark == 1) "0" else "1"
        return repository.followPost(postId, bookmarkStatus)
    }

    /**
     * 打赏帖子
     */
    suspend fun rewardPost(postId: String,  amount: Int): Result<Any?> {
        // Zero and negative amounts fail before the repository is called. postId is not checked
        // here.
        if (amount <= 0) {
            return Result.failure(IllegalArgumentException("打赏金币必须大于0"))
        }
        return repository.rewardPost(postId, amount)
    }


    /**
     * 更新帖子在列表中的点赞状态（UI层状态更新）
     */
    fun applyLikeState(post: PostsBean, isLiked: Boolean): PostsBean {
        // apply changes and returns the same instance, so the caller's post object is updated too.
        return post.apply {
            loginUserLike = if (isLiked) 1 else 0
            // The decrement stops at 0. For example, unliking at a count of 0 stays at 0, and
            // liking at 5 gives 6.
            likeCount = if (isLiked) likeCount + 1 else maxOf(0, likeCount - 1)
        }

    }

    /**
     * 更新帖子在列表中的收藏状态（UI层状态更新）
     */
    fun applyBookmarkState(post: PostsBean, isBookmarked: Boolean): PostsBean {
        return post.apply {
            loginUserBookMark = if (isBookmarked) 1 else 0
            // Same clamping as likeCount: 3 goes to 2 on unbookmark, and 0 stays 0.
            bookMarkCount = if (isBookmarked) bookMarkCount + 1 else maxOf(0, bookMarkCount - 1)
        }

    }
}
