/*
 * Describes a reward drawn at a screen point with a drawable.
 */
package com.solsavel.huali.bean.moment

import androidx.annotation.DrawableRes

/**
 * coin may change after construction and may be null.
 */
class RewardInfo(val pointX: Int, val pointY: Int, @DrawableRes val resId: Int, var coin: String? = "")
