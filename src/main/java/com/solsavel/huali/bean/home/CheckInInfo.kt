/*
 * Describes one check-in task row as an ItemViewDataHolder item.
 */
package com.solsavel.huali.bean.home

import android.graphics.drawable.Drawable

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

/**
 * isBtn is true unless the caller passes false.
 */
data class CheckInInfo(
    val icon: Drawable,
    val title: String,
    val gold: Int,
    val isStatus: Boolean,
    val isBtn: Boolean = true
) : ItemViewDataHolder()
