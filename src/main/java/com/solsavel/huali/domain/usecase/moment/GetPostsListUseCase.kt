package com.solsavel.huali.domain.usecase.moment

import com.solsavel.huali.repo.moment.MomentRepository

/**
 * 获取帖子列表用例类
 * 将UI层与数据层解耦
 */
class GetPostsListUseCase(private val repository: MomentRepository) {
    /**
     * 获取关注的帖子列表
     * @param page 页码
     * @return 帖子列表数据
     */
    suspend fun getFollowPosts(page: Int) = repository.getMyFollowPostsList(page)

    /**
     * 获取最新帖子列表
     * @param page 页码
     * @return 帖子列表数据
     */
    suspend fun getNewPosts(page: Int) = repository.getNewPostsList(page)

    /**
     * 获取屏蔽的帖子列表
     * @param page 页码
     * @return 帖子列表数据
     */
    suspend fun getBlockPosts(page: Int) = repository.getBlockPostsList(page)

    /**
     * 获取我的帖子列表
     * @param page 页码
     * @return 帖子列表数据
     */
    suspend fun getMyPosts(page: Int) = repository.getMyPostsList(page)

}
