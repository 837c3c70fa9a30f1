package com.solsavel.huali.domain.usecase.user

import com.solsavel.huali.bean.CpConfigBean
import com.solsavel.huali.repo.user.UserRepository

/**
 * 用户关系管理用例
 * 
 * 统一管理用户关系相关的业务逻辑：
 * - 好友管理（添加、删除）
 * - 关注管理（关注、取消关注）
 * - 黑名单管理（加入、移除）
 * - CP 管理（配置查询、解除）
 * 
 * @param repository 用户仓库实例
 */
class UserRelationUseCase(private val repository: UserRepository) {
    
    /**
     * 添加好友
     * 
     * @param userId 目标用户 ID（不能为空）
     * @param message 好友申请消息（不能为空，最多 100 字）
     * @return Result 成功返回操作结果
     */
    suspend fun addFriend(userId: String, message: String): Result<Any> {
        // Each check returns a failed Result instead of throwing, so no network call is made for
        // bad input.
        if (userId.isBlank()) {
            return Result.failure(IllegalArgumentException("用户ID不能为空"))
        }
        if (message.isBlank()) {
            return Result.failure(IllegalArgumentException("好友申请消息不能为空"))
        }
        // The limit counts UTF-16 chars, so a 100-character message with emoji can be rejected
        // early.
        if (message.length > 100) {
            return Result.failure(IllegalArgumentException("好友申请消息不能超过100字"))
        }
        return repository.addFriend(userId, message)
    }
    
    /**
     * 删除好友
     * 
     * @param userId 目标用户 ID
     * @return Result 成功返回操作结果
     */
    suspend fun deleteFriend(userId: String): Result<Any> {
        if (userId.isBlank()) {
            return Result.failure(IllegalArgumentException("用户ID不能为空"))
        }
        return repository.deleteFriend(userId)
    }
    
    /**
     * 关注/取消关注用户
     * 
     * @param userId 目标用户 ID
     * @param isFollowing 关注状态标记（true 时传 0，false 时传 1）
     * @return Result 成功返回操作结果
     */
    suspend fun toggleFollow(userId: String, isFollowing: Boolean): Result<Any> {
        if (userId.isBlank()) {
            return Result.failure(IllegalArgumentException("用户ID不能为空"))
        }
        // The flag is inverted on the way out: true sends 0 and false sends 1, so callers pass the
        // current state, not the wanted one.
        return repository.toggleFollow(userId, if (isFollowing) 0 else 1)
    }

    /**
     * 加入/移除黑名单
     *
     * @param userId 目标用户 ID
     * @param isBlacklisted 黑名单状态标记（true 时传 "2"，false 时传 "1"）
     * @return Result 成功返回操作结果
     */
    suspend fun toggleBlacklist(userId: String, isBlacklisted: Boolean): Result<Any> {
        if (userId.isBlank()) {
            return Result.failure(IllegalArgumentException("用户ID不能为空"))
        }
        // Unlike toggleFollow, this sends a string code: true sends "2", false sends "1".
        return repository.toggleBlacklist(userId, if (isBlacklisted) "2" else "1")
    }
    
    /**
     * 获取 CP 配置信息
     * 
     * @return Result 成功返回第一条 CP 配置；列表为空时抛出异常
     */
    suspend fun getCpConfig(): Result<CpConfigBean> {
        // The repository result wraps a list; only its first entry is returned, and an empty list
        // becomes an exception rather than a failed Result.
        val result = repository.getCpConfig()
        return if (result.isSuccess) {
            // The IllegalStateException on an empty list is thrown out of this suspend function to
            // the caller, not wrapped in Result.failure.
            Result.success(result.getOrThrow().firstOrNull() ?: throw IllegalStateException("CP配置为空"))
        } else {
            // A failed Result always carries an exception, so the non-null assertion cannot trip
            // here.
            Result.failure(result.exceptionOrNull()!!)
        }
    }
    
    /**
     * 解除 CP 关系
     * 
     * @param userId 目标用户 ID
     * @return Result 成功返回操作结果
     */
    suspend fun breakUpCp(userId: String): Result<Any> {
        if (userId.isBlank()) {
            return Result.failure(IllegalArgumentException("用户ID不能为空"))
        }
        return repository.breakUpCp(userId)
    }
}
