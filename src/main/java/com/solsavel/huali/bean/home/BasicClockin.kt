/*
 * Carries the check-in page data: the per-day Clockin entries, the streak length, and a gold
 * amount paired with a Boolean status for each of three tasks.
 */
package com.solsavel.huali.bean.home

/**
 * As a data class, equality and copy() cover every field, including the basicClockins list.
 */
data class BasicClockin(
    /**
     * 基础签到数据
     */
    val basicClockins: List<Clockin>,

    /**
     * 连续签到天数
     */
    val continuousDay: Int,

    /**
     * 邀请好友奖励金币
     */
    val addFriendGold: Int,

    /**
     * 邀请好友状态
     */
    val addFriendStatus: Boolean,

    /**
     * 完善信息奖励金币
     */
    val perfectUserInfoGold: Int,

    /**
     * 完善信息状态
     */
    val perfectUserStatus: Boolean,

    /**
     * 查看充值商品奖励金币
     */
    val rechargeGold: Int,

    /**
     * 查看充值商品状态
     */
    val rechargeGoldTaskStatus: Boolean,

    /**
     * 邀请好友个数 完成邀请好友任务 还需要X个好友
     */
    val friendCount: Int,

    /**
     * 整个页面奖励数据
     */
    val coinBold: Int
)
