/*
 * Implements UserRepository by wrapping the callback requests of three data sources in
 * awaitRequest, which gives each suspend method its Result. Every method hands awaitRequest a
 * block that starts one data-source call, with the callback it receives as it. No method adds
 * state, checks or retries.
 */
package com.solsavel.huali.repo.user

import com.solsavel.huali.bean.CpConfigBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.UserDetailGiftBean
import com.solsavel.huali.bean.UserHasCpBean
import com.solsavel.huali.datasource.common.MainActivityDataSource
import com.solsavel.huali.datasource.shop.ShopDataSource
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource
import com.solsavel.huali.repo.awaitRequest

/**
 * Profile, guards, gift wall, follow and CP break-up go to mainDataSource. CP detail, friends,
 * blacklist and CP config go to userInfoDataSource. Only the relation list goes to shopDataSource.
 */
class UserRepositoryImpl(
    private val mainDataSource: MainActivityDataSource,
    private val userInfoDataSource: UserInfoDataSource,
    private val shopDataSource: ShopDataSource,
) : UserRepository {

    /**
     * The type argument is written out as nullable, matching the declared Result<UserBean?>.
     */
    override suspend fun getUserInfo(userId: String): Result<UserBean?> =
        awaitRequest<UserBean?> { mainDataSource.userInfo(userId, it) }

    override suspend fun getSuperUsers(userId: String): Result<List<UserBean>> =
        awaitRequest { mainDataSource.superUser(userId, it) }

    override suspend fun getUserGiftWall(userId: String): Result<List<UserDetailGiftBean>> =
        awaitRequest { mainDataSource.userGiftWall(userId, it) }

    override suspend fun getRelationList(userId: String, exceptCp: Int): Result<List<UserBean>> =
        awaitRequest { shopDataSource.getRelationList(userId, exceptCp, it) }

    override suspend fun getCpUserDetail(userId: String): Result<UserHasCpBean?> =
        awaitRequest<UserHasCpBean?> { userInfoDataSource.getCpUserDetail2(userId, it) }

    override suspend fun addFriend(userId: String, message: String): Result<Any> =
        awaitRequest { userInfoDataSource.addFriend2(userId, message, it) }

    override suspend fun deleteFriend(userId: String): Result<Any> =
        awaitRequest { userInfoDataSource.deleteFriend(userId, it) }

    override suspend fun toggleFollow(userId: String, followStatus: Int): Result<Any> =
        awaitRequest { mainDataSource.followUser(userId, followStatus, it) }

    /**
     * type passes through unchanged, "1" or "2" as the interface describes.
     */
    override suspend fun toggleBlacklist(userId: String, type: String): Result<Any> =
        awaitRequest { userInfoDataSource.addFriendsBlack2(userId, type, it) }

    override suspend fun getCpConfig(): Result<List<CpConfigBean>> =
        awaitRequest { userInfoDataSource.getCpConfig2(it) }

    override suspend fun breakUpCp(userId: String): Result<Any> =
        awaitRequest { mainDataSource.delCpRelation(userId, it) }
}
