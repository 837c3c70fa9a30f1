/*
 * Applies publishing limits and ID checks before forwarding post management requests to
 * MomentRepository. When a rule is broken, a method returns a failed Result with an
 * IllegalArgumentException. Otherwise it returns the repository's Result unchanged.
 */
package com.solsavel.huali.domain.usecase.moment

import com.solsavel.huali.repo.moment.MomentRepository

/**
 * 帖子管理功能UseCase
 * 负责发布、删除、屏蔽等管理功能的业务逻辑处理
 */
class PostManagementUseCase(private val repository: MomentRepository) {

    /**
     * 发布帖子
     */
    suspend fun publishPost(type: Int?, content: String?, images: List<Any>): Result<Any?> {
        // 业务规则：内容和图片不能同时为空
        if ((content.isNullOrBlank()) && images.isEmpty()) {
            // Null, empty or whitespace-only content counts as empty, so a post needs either
            // non-blank text or at least one image.
            return Result.failure(IllegalArgumentException("内容和图片不能同时为空"))
        }

        // 业务规则：内容长度限制
        if (content != null && content.length > 500) {
            // Only the length is checked. Exactly 500 chars passes, and 501 fails.
            return Result.failure(IllegalArgumentException("内容不能超过500字"))
        }

        // 业务规则：图片数量限制
        if (images.size > 9) {
            // Up to 9 images are allowed, and 10 fails. type is passed through without any check.
            return Result.failure(IllegalArgumentException("图片不能超过9张"))
        }

        return repository.publishPost(type, content, images)
    }

    /**
     * Blocking, unblocking and deleting share the same blank-ID guard and differ only in the
     * repository call.
     */
    suspend fun blockPost(postId: String): Result<Any?> {
        if (postId.isBlank()) {
            return Result.failure(IllegalArgumentException("帖子ID不能为空"))
        }

        return repository.blockPost(postId)
    }

    suspend fun removeBlockPost(postId: String): Result<Any?> {
        if (postId.isBlank()) {
            return Result.failure(IllegalArgumentException("帖子ID不能为空"))
        }

        return repository.removeBlockPost(postId)
    }

    suspend fun deleteMyPost(postId: String): Result<Any?> {
        if (postId.isBlank()) {
            return Result.failure(IllegalArgumentException("帖子ID不能为空"))
        }

        return repository.deleteMyPost(postId)
    }
}
