package com.solsavel.huali.repo.vip

import com.solsavel.huali.datasource.vip.VipDataSource
import com.solsavel.huali.repo.awaitRequest

class VipRepositoryImpl(private val dataSource: VipDataSource) : VipRepository {

    override suspend fun getVipList(): Result<Any> = awaitRequest { dataSource.fetchVipList(it) }

    override suspend fun getVipPropList(vipLevel: Int): Result<Any> =
        awaitRequest { dataSource.fetchVipPropList(vipLevel, it) }

    override suspend fun getVipEquityList(vipLevel: Int): Result<Any> =
        awaitRequest { dataSource.fetchVipEquityList(vipLevel, it) }

    override suspend fun exchangeVip(vipLevel: Int): Result<Any> =
        awaitRequest { dataSource.exchangeVip2(vipLevel, it) }

    override suspend fun sendVipScore(integral: Int, userId: String, vipLevel: Int, validDate: Int): Result<Any> =
        awaitRequest { dataSource.sendVipScore2(integral, userId, vipLevel, validDate, it) }
}
