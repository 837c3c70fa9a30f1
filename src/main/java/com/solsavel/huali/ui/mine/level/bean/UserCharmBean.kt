/*
 * Carries a user's charm level and experience progress as Gson reads it from JSON into the
 * constructor-declared fields. It is passed around as ViewData.
 */
package com.solsavel.huali.ui.mine.level.bean

import com.google.gson.annotations.SerializedName
import com.pridavel.baselibrary.handler.data.ViewData

class UserCharmBean(@field:SerializedName("charmPercent") private val charmPercent: Int, @field:SerializedName("currentCharmLevel") private val currentCharmLevel: Int, @field:SerializedName("currentExper") private val currentExper: Int, @field:SerializedName("experPercent") private val experPercent: Int,
                    @field:SerializedName("nextCharmLevel") private val nextCharmLevel: Int,
                    @field:SerializedName("nextExper")
                    private val nextExper: Int) : ViewData() {
    fun getCharmPercent(): Int {
        return charmPercent
    }

    fun getCurrentCharmLevel(): Int {
        return currentCharmLevel
    }

    fun getCurrentExper(): Int {
        return currentExper
    }

    fun getNextExper(): Int {
        return nextExper
    }
}
