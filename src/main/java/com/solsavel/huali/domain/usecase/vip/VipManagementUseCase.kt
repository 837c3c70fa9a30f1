/*
 * Checks arguments for VIP operations, then passes them to VipRepository. Bad input returns
 * Result.failure with IllegalArgumentException and never reaches the repository. The class keeps
 * no state besides the repository, and each method is one suspend call.
 */
package com.solsavel.huali.domain.usecase.vip

import com.solsavel.huali.bean.vip.VipInfoBean
import com.solsavel.huali.bean.vip.VipPrivilegesBean
import com.solsavel.huali.bean.vip.VipPropBean

import com.solsavel.huali.repo.vip.VipRepository

/**
 * VIP 管理用例
 * 使用现有的 VipRepository 来实现业务逻辑
 */
class VipManagementUseCase(private val repository: VipRepository) {
    
    /**
     * 获取 VIP 配置列表
     */
    suspend fun getVipList(): Result<List<VipInfoBean>> {
        // Nothing is checked here, and the repository's Result comes back unchanged.
        return repository.getVipList()
    }
    
    /**
     * 获取 VIP 特权道具列表
     */
    suspend fun getVipPropList(vipLevel: Int): Result<List<VipPropBean>> {
        // Levels start at 1, so vipLevel 0 or any negative value fails here without a repository
        // call.
        if (vipLevel < 1) {
            return Result.failure(IllegalArgumentException("VIP 等级必须大于 0"))
        }
        return repository.getVipPropList(vipLevel)
    }

    /**
     * 获取 VIP 等级对应的权益配置
     */
    suspend fun getVipEquityList(vipLevel: Int): Result<List<VipPrivilegesBean>> {
        if (vipLevel < 1) {
            return Result.failure(IllegalArgumentException("VIP 等级必须大于 0"))
        }
        return repository.getVipEquityList(vipLevel)
    }
    
    /**
     * 兑换 VIP
     * 
     * @param vipLevel VIP 等级（必需）
     */
    suspend fun exchangeVip(vipLevel: Int): Result<String> {
        // Uses the same level rule as the prop and equity lookups.
        if (vipLevel < 1) {
            return Result.failure(IllegalArgumentException("VIP 等级必须大于 0"))
        }
        return repository.exchangeVip(vipLevel)
    }
    
    /**
     * 赠送 VIP 积分
     * 
     * @param integral 赠送积分
     * @param userId 接收用户 ID
     * @param vipLevel VIP 等级
     * @param validDate VIP 时长
     */
    suspend fun sendVipScore(integral: Int?, userId: String?, vipLevel: Int?, validDate: Int?): Result<String> {
        // Checks run in order, and the first one to fail gives the message. For example, integral
        // 0 with a blank userId reports only the integral error. Nulls are rejected, so the
        // repository gets non-null values.
        if (integral == null || integral <= 0) {
            return Result.failure(IllegalArgumentException("赠送积分必须大于 0"))
        }
        if (userId.isNullOrBlank()) {
            return Result.failure(IllegalArgumentException("接收用户 ID 不能为空"))
        }
        if (vipLevel == null || vipLevel < 1) {
            return Result.failure(IllegalArgumentException("VIP 等级必须大于 0"))
        }
        if (validDate == null || validDate <= 0) {
            return Result.failure(IllegalArgumentException("VIP 时长必须大于 0"))
        }
        return repository.sendVipScore(integral, userId, vipLevel, validDate)
    }
}
