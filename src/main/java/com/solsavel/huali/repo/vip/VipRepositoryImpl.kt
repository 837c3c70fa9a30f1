/*
 * Implements VipRepository over VipDataSource. Each method wraps one callback request in
 * awaitRequest, passing its arguments through in the same order and the callback as it.
 */
package com.solsavel.huali.repo.vip

import com.solsavel.huali.bean.vip.VipInfoBean
import com.solsavel.huali.bean.vip.VipPrivilegesBean
import com.solsavel.huali.bean.vip.VipPropBean

import com.solsavel.huali.datasource.vip.VipDataSource
import com.solsavel.huali.repo.awaitRequest

class VipRepositoryImpl(private val dataSource: VipDataSource) : VipRepository {

    override suspend fun getVipList(): Result<List<VipInfoBean>> = awaitRequest { dataSource.fetchVipList(it) }

    override suspend fun getVipPropList(vipLevel: Int): Result<List<VipPropBean>> =
        awaitRequest { dataSource.fetchVipPropList(vipLevel, it) }

    override suspend fun getVipEquityList(vipLevel: Int): Result<List<VipPrivilegesBean>> =
        awaitRequest { dataSource.fetchVipEquityList(vipLevel, it) }

    /**
     * The exchange and points calls go to the data source's exchangeVip2 and sendVipScore2. Their
     * arguments keep the interface's order, integral first.
     */
    override suspend fun exchangeVip(vipLevel: Int): Result<String> =
        awaitRequest { dataSource.exchangeVip2(vipLevel, it) }

    override suspend fun sendVipScore(integral: Int, userId: String, vipLevel: Int, validDate: Int): Result<String> =
        awaitRequest { dataSource.sendVipScore2(integral, userId, vipLevel, validDate, it) }
}
