/*
 * Maps user levels to medal suffixes and to wealth and charm tag pictures, all in bands of ten.
 * levelMedalSuffix counts its bands from 1, so 1 to 10 is band 1. The tag lookups count from 0, so
 * 0 to 9 is the first picture, and they clamp to the 11 pictures of each array.
 */
package com.solsavel.huali.util.ext

import com.solsavel.huali.R
import com.solsavel.huali.view.UserGloryArrayView

/**
 * The level medal pictures come in steps of ten levels: levels 1 to 10 use medal 1, 11 to 20
 * medal 2, and so on; level 0 uses medal 0.
 */
fun levelMedalSuffix(level: Int): String = if (level <= 0) "0" else ((level - 1) / 10 + 1).toString()

/**
 * Eleven tags at indices 0 to 10. Example: degree 57 gives 57 / 10 = 5, user_level_text_5; degree
 * 250 gives 25, capped to 10; a negative degree is raised to 0 first.
 */
private val levelTags = intArrayOf(
    R.mipmap.user_level_text_0, R.mipmap.user_level_text_1, R.mipmap.user_level_text_2,
    R.mipmap.user_level_text_3, R.mipmap.user_level_text_4, R.mipmap.user_level_text_5,
    R.mipmap.user_level_text_6, R.mipmap.user_level_text_7, R.mipmap.user_level_text_8,
    R.mipmap.user_level_text_9, R.mipmap.user_level_text_10
)

/**
 * The same layout as levelTags, for the charm level.
 */
private val charmTags = intArrayOf(
    R.mipmap.user_level_charm_text_0, R.mipmap.user_level_charm_text_1, R.mipmap.user_level_charm_text_2,
    R.mipmap.user_level_charm_text_3, R.mipmap.user_level_charm_text_4, R.mipmap.user_level_charm_text_5,
    R.mipmap.user_level_charm_text_6, R.mipmap.user_level_charm_text_7, R.mipmap.user_level_charm_text_8,
    R.mipmap.user_level_charm_text_9, R.mipmap.user_level_charm_text_10
)

/** The wealth level tag: one picture for each ten levels (0 to 9, 10 to 19, ...), the last from 100 on. */
fun UserGloryArrayView.getLevelTagRes(degree: Int): Int = levelTags[(degree.coerceAtLeast(0) / 10).coerceAtMost(levelTags.size - 1)]

/** The charm level tag, in the same steps as the wealth tag. */
fun UserGloryArrayView.getRankTagRes(hierarchy: Int): Int = charmTags[(hierarchy.coerceAtLeast(0) / 10).coerceAtMost(charmTags.size - 1)]
