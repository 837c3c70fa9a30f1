/*
 * Holds one day's check-in entry as an ItemViewDataHolder item with its gold amount.
 */
package com.solsavel.huali.bean.home

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

data class Clockin(
    val clockin: Boolean,
    /**
     * UI用来判断是否是当前天
     */
    val currentDay: Int,
    val day: Int,
    val gold: Int
) : ItemViewDataHolder()
