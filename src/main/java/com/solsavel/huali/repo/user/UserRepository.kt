/*
 * Declares the suspend calls of a user page, both reads and relation changes. Reads return typed
 * Results, while changes return Result<Any>.
 */
package com.solsavel.huali.repo.user

import com.solsavel.huali.bean.CpConfigBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.UserDetailGiftBean
import com.solsavel.huali.bean.UserHasCpBean

/**
 * The user page's requests (profile, guards, gift wall, relations, CP) and the relation changes
 * (friends, follow, blacklist, CP); a failed request is a failed Result.
 */
interface UserRepository {
    /**
     * The profile, like the CP detail, is nullable inside a successful Result, so a success may
     * still carry no data.
     */
    suspend fun getUserInfo(userId: String): Result<UserBean?>

    /**
     * Returns the guards named in the class comment as plain UserBean entries.
     */
    suspend fun getSuperUsers(userId: String): Result<List<UserBean>>

    suspend fun getUserGiftWall(userId: String): Result<List<UserDetailGiftBean>>

    /** The user's relations; exceptCp 1 leaves the CP out. */
    suspend fun getRelationList(userId: String, exceptCp: Int): Result<List<UserBean>>

    suspend fun getCpUserDetail(userId: String): Result<UserHasCpBean?>

    suspend fun addFriend(userId: String, message: String): Result<Any>

    suspend fun deleteFriend(userId: String): Result<Any>

    /** followStatus 1 follows the user, 0 unfollows. */
    suspend fun toggleFollow(userId: String, followStatus: Int): Result<Any>

    /** type "1" blacklists the user, "2" takes them off the blacklist. */
    suspend fun toggleBlacklist(userId: String, type: String): Result<Any>

    suspend fun getCpConfig(): Result<List<CpConfigBean>>

    /** Ends the CP relation with the user. */
    suspend fun breakUpCp(userId: String): Result<Any>
}
