package com.solsavel.huali.repo.vip

/**
 * The VIP requests of the VIP use case; a failed request is a failed Result.
 */
interface VipRepository {
    suspend fun getVipList(): Result<Any>

    suspend fun getVipPropList(vipLevel: Int): Result<Any>

    suspend fun getVipEquityList(vipLevel: Int): Result<Any>

    suspend fun exchangeVip(vipLevel: Int): Result<Any>

    /** Gives integral VIP points to the user, for VIP of the level for validDate days. */
    suspend fun sendVipScore(integral: Int, userId: String, vipLevel: Int, validDate: Int): Result<Any>
}
