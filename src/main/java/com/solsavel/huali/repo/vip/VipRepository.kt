/*
 * Declares the suspend VIP calls, each returning a Result: the level list, a level's props and
 * privileges, exchanging for a level, and giving VIP points.
 */
package com.solsavel.huali.repo.vip

import com.solsavel.huali.bean.vip.VipInfoBean
import com.solsavel.huali.bean.vip.VipPrivilegesBean
import com.solsavel.huali.bean.vip.VipPropBean

/**
 * The VIP requests of the VIP use case; a failed request is a failed Result.
 */
interface VipRepository {
    suspend fun getVipList(): Result<List<VipInfoBean>>

    /**
     * vipLevel selects which level's props or privileges come back.
     */
    suspend fun getVipPropList(vipLevel: Int): Result<List<VipPropBean>>

    suspend fun getVipEquityList(vipLevel: Int): Result<List<VipPrivilegesBean>>

    suspend fun exchangeVip(vipLevel: Int): Result<String>

    /** Gives integral VIP points to the user, for VIP of the level for validDate days. */
    suspend fun sendVipScore(integral: Int, userId: String, vipLevel: Int, validDate: Int): Result<String>
}
