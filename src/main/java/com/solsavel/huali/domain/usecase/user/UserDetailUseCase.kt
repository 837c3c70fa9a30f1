/*
 * Serves the user detail screen: user info, the users from getSuperUsers, the gift wall, relations
 * and CP detail. Each method is a suspend call passed straight to UserRepository and returned as
 * its Result, with no mapping or error handling of its own.
 */
package com.solsavel.huali.domain.usecase.user

import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.UserDetailGiftBean
import com.solsavel.huali.bean.UserHasCpBean
import com.solsavel.huali.repo.user.UserRepository

/**
 * 用户详情用例：用户信息、守护用户、礼物墙、关系列表、CP 详情
 *
 * @param repository 用户仓库实例
 */
class UserDetailUseCase(private val repository: UserRepository) {

    /**
     * The Result can succeed with a null user.
     */
    suspend fun getUserInfo(userId: String): Result<UserBean?> = repository.getUserInfo(userId)

    suspend fun getSuperUsers(userId: String): Result<List<UserBean>> = repository.getSuperUsers(userId)

    suspend fun getUserGiftWall(userId: String): Result<List<UserDetailGiftBean>> = repository.getUserGiftWall(userId)

    /** type: 1 leaves the CP out of the list. */
    suspend fun getRelationList(userId: String, type: Int): Result<List<UserBean>> =
        repository.getRelationList(userId, type)

    suspend fun getCpUserDetail(userId: String): Result<UserHasCpBean?> = repository.getCpUserDetail(userId)
}
