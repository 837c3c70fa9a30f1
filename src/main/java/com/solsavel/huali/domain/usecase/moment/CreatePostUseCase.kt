/*
 * Checks a post's text and image list against fixed limits and calls the repository only when
 * every check passes. Tag fetching is passed straight through.
 */
package com.solsavel.huali.domain.usecase.moment

import com.solsavel.huali.repo.moment.MomentRepository

/**
 * 创建发布用例类
 * 将UI层与数据层解耦，包含创建帖子的业务逻辑验证
 */
class CreatePostUseCase(private val repository: MomentRepository) {
    suspend fun getAppTags() = repository.getAppTags()


    /**
     * 发布帖子
     * @param tagId 标签ID
     * @param content 内容
     * @param imageUris 图片路径列表
     * @return 操作结果，包含创建的帖子数据或错误信息
     */
    suspend fun publishPost(tagId: Int?, content: String?, imageUris: List<Any>) : Result<String> {
        // 简单的业务逻辑验证
        if (content.isNullOrBlank() && imageUris.isEmpty()) {
            return Result.failure(IllegalArgumentException("内容和图片不能同时为空"))
        }

        // Length counts UTF-16 chars, so exactly 500 passes and 501 fails.
        if (content != null && content.length > 500) {
            return Result.failure(IllegalArgumentException("内容不能超过500字"))
        }

        // Ten images fail and nine pass. Blank text with one image passes the first check.
        if (imageUris.size > 9) {
            return Result.failure(IllegalArgumentException("图片不能超过9张"))
        }

        // 调用仓库执行发布操作
        return repository.publishPost(tagId, content, imageUris)
    }
}
