package com.solsavel.huali.bean.room.game

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

/**
 * 游戏下注筹码
 */
data class CoinTypeItem(
    val value: Int,
) : ItemViewDataHolder()
