package com.solsavel.huali.bean.room.game

/**
 * 偷菜-开局后的数据
 */
data class FarmInitBean(
    val coinType: List<CoinTypeItem>,
    val todayGameNumber: Int,// 今日期数
    val balance: Double, // 我的余额
    val indexCoin: List<Int>? = null,
    val gameNumber: String, // 期号gameId
    val userGainBalance: Int, // 获得的金额
    var countDown: Int // 倒计时
)
