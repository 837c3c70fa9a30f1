/*
 * Kotlin helpers for post lists. Counts go through Utils.formatCompactNumber. The like, bookmark
 * and collect states all share setActionState, where 1 means active and every other value means
 * inactive.
 */
package com.solsavel.huali.util.ext

import android.widget.CompoundButton
import android.widget.TextView
import com.solsavel.huali.util.Utils

/** A like, comment or bookmark count in short form (1.2K, 3.4M); nothing for none. */
fun Int.formatCount(): String = if (this <= 0) "" else Utils.formatCompactNumber(this)

/** A like count; 0 shows as "0". */
fun formatLikeCount(count: Int): String = if (count <= 0) "0" else Utils.formatCompactNumber(count)

/** Marks the button liked for state 1 (PostsBean.action). */
fun TextView.setLikeState(state: Int) = setActionState(this, state)

fun TextView.setBookMarkState(state: Int) = setActionState(this, state)

fun TextView.setCollectState(state: Int) = setActionState(this, state)

/**
 * Sets both checked (only for CompoundButton subclasses such as CheckBox) and selected, so
 * state-list drawables keyed on either state follow it.
 */
private fun setActionState(view: TextView, state: Int) {
    val active = state == 1
    if (view is CompoundButton) {
        view.isChecked = active
    }
    view.isSelected = active
}
