/*
 * Holds one row of a level-rule table and provides lookups that turn a row index from 1 to 11 into
 * display values: threshold text, a level-range label, wealth and charm ranges, and level or charm
 * icons. The lookups take the index as a parameter and do not read the level property. Text is
 * hard-coded except index 0 of the label lookup, which comes from string resources. Icons are
 * loaded through the application context. Unknown indexes give an empty string, or for icons the
 * second-tier image.
 */
package com.solsavel.huali.ui.mine.level.bean

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.pridavel.baselibrary.util.ApplicationUtil
import com.solsavel.huali.R

data class LevelRuleBean @JvmOverloads constructor(
    var level: Int,
    var levelTitle: String? = null,
    var icon: Drawable? = null,
    var iconTitle: String? = null,
    var iconText: String? = null,
    var points: String? = null,
    var pointsTitle: String? = null
) {

    /**
     * Index n from 3 to 11 gives (n-2)*10, so 4 gives "20". Index 1 gives "0", index 2 gives "1",
     * and any other index gives an empty string.
     */
    fun getLevelThreshold(level: Int): String {
        return when (level) {
            1 -> "0"
            2 -> "1"
            3 -> "10"
            4 -> "20"
            5 -> "30"
            6 -> "40"
            7 -> "50"
            8 -> "60"
            9 -> "70"
            10 -> "80"
            11 -> "90"
            else -> ""
        }
    }

    /**
     * The bounds line up with getLevelThreshold for the same index, for example 4 gives
     * "Lv.20-Lv.29" and threshold "20". Index 0 is the only case that reads a resource, which
     * needs the application context to exist.
     */
    fun getLevelLabel(level: Int): String {
        return when (level) {
            0 -> ApplicationUtil.getContext().getString(R.string.personal_level_level)
            1 -> "Lv.0"
            2 -> "Lv.1-Lv.9"
            3 -> "Lv.10-Lv.19"
            4 -> "Lv.20-Lv.29"
            5 -> "Lv.30-Lv.39"
            6 -> "Lv.40-Lv.49"
            7 -> "Lv.50-Lv.59"
            8 -> "Lv.60-Lv.69"
            9 -> "Lv.70-Lv.79"
            10 -> "Lv.80-Lv.89"
            11 -> "Lv.90-Lv.99"
            else -> ""
        }
    }

    /**
     * Each range except index 1 contains a line break, so the lower and upper bounds show on
     * separate lines. The values are display text only and are never parsed as numbers.
     */
    fun getWealthRange(level: Int): String {
        return when (level) {
            1 -> "0"
            2 -> "3,000-\n100,000"
            3 -> "150,000-\n1,000,000"
            4 -> "1,400,000-\n10,000,000"
            5 -> "18,000,000-\n30,000,000"
            6 -> "31,600,000-\n80,000,000"
            7 -> "83,600,000-\n400,000,000"
            8 -> "406,400,000-\n800,000,000"
            9 -> "912,800,000-\n1,000,000,000"
            10 -> "1,025,600,000-\n5,000,000,000"
            11 -> "5,051,200,000-\n10,000,000,000"
            else -> ""
        }
    }

    /**
     * Charm ranges use the same index scheme and line-break layout as getWealthRange.
     */
    fun getCharmRange(level: Int): String {
        return when (level) {
            1 -> "0"
            2 -> "1,799-\n28,199"
            3 -> "28,200-\n550,000"
            4 -> "550,001-\n40,000,000"
            5 -> "40,000,001-\n350,000,000"
            6 -> "350,000,001-\n1,400,000,000"
            7 -> "1,400,000,001-\n3,200,000,000"
            8 -> "3,200,000,001-\n7,000,000,000"
            9 -> "7,000,000,001-\n91,199,999"
            10 -> "91,200,000-\n116,099,999"
            11 -> "116,100,000-\n9,999,999,999"
            else -> ""
        }
    }

    /**
     * Loads through the application context, not a themed activity context, and the result can be
     * null.
     */
    fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(ApplicationUtil.getContext(), id)
    }

    /**
     * Index n from 1 to 11 picks user_level_text_(n-1). Any other index, including 0, falls back
     * to user_level_text_1, the same image as index 2.
     */
    fun getLevelIcon(level: Int): Drawable? {
        return when (level) {
            1 -> getDrawable(R.mipmap.user_level_text_0)
            2 -> getDrawable(R.mipmap.user_level_text_1)
            3 -> getDrawable(R.mipmap.user_level_text_2)
            4 -> getDrawable(R.mipmap.user_level_text_3)
            5 -> getDrawable(R.mipmap.user_level_text_4)
            6 -> getDrawable(R.mipmap.user_level_text_5)
            7 -> getDrawable(R.mipmap.user_level_text_6)
            8 -> getDrawable(R.mipmap.user_level_text_7)
            9 -> getDrawable(R.mipmap.user_level_text_8)
            10 -> getDrawable(R.mipmap.user_level_text_9)
            11 -> getDrawable(R.mipmap.user_level_text_10)
            else -> getDrawable(R.mipmap.user_level_text_1)
        }
    }

    /**
     * Uses the same index-to-image scheme as getLevelIcon, with the charm image set and the same
     * fallback to its _1 image.
     */
    fun getCharmLevelIcon(level: Int): Drawable? {
        return when (level) {
            1 -> getDrawable(R.mipmap.user_level_charm_text_0)
            2 -> getDrawable(R.mipmap.user_level_charm_text_1)
            3 -> getDrawable(R.mipmap.user_level_charm_text_2)
            4 -> getDrawable(R.mipmap.user_level_charm_text_3)
            5 -> getDrawable(R.mipmap.user_level_charm_text_4)
            6 -> getDrawable(R.mipmap.user_level_charm_text_5)
            7 -> getDrawable(R.mipmap.user_level_charm_text_6)
            8 -> getDrawable(R.mipmap.user_level_charm_text_7)
            9 -> getDrawable(R.mipmap.user_level_charm_text_8)
            10 -> getDrawable(R.mipmap.user_level_charm_text_9)
            11 -> getDrawable(R.mipmap.user_level_charm_text_10)
            else -> getDrawable(R.mipmap.user_level_charm_text_1)
        }
    }

    companion object
}
