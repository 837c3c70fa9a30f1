package com.solsavel.huali.bean.room.game

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

/**
 * 偷菜,每一期拉完用户下注列表后,开奖发给所有人的
 */
class FarmWinBean(
    val winIndex: Int? = null,
    val gameNumber: String? = null, // 游戏期号
    val threeWinUser: List<FarmWinUserItem>? = null, // 前三名，收益最多
    val startTime: Long? = null, // 开始时间
    val bettingCoin: String? = null,
    val todayGameNumber: String? = null, // 今日第几期
) : ItemViewDataHolder()
