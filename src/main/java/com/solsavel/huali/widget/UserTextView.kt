/*
 * Styles a nickname from two values set by binding functions. The colour list and typeface the
 * view had when built are kept. This lets vipLevel swap in a level colour and go back, and lets
 * isMy turn bold on and off without losing the base typeface. The top-level functions only forward
 * to the two properties under several names.
 */
package com.solsavel.huali.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.solsavel.huali.util.VipUtils

/**
 * A user's nickname: a VIP (level 1 to 5) shows it in the level's colour, otherwise it keeps the
 * colour it was given; the logged-in user's own name is bold.
 */
class UserTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Read after the superclass has applied the XML attributes, so this is the colour the layout
     * gave.
     */
    private val plainColors = textColors
    private val plainTypeface: Typeface? = typeface

    var vipLevel: Int = 0
        set(value) {
            field = value
            // Levels index VIP_COLORS from one, so level 1 takes entry 0. Zero, negatives and
            // levels past the table's end fall back to the plain colour.
            if (value in 1..VipUtils.VIP_COLORS.size) {
                setTextColor(ContextCompat.getColor(context, VipUtils.VIP_COLORS[value - 1]))
            } else {
                setTextColor(plainColors)
            }
        }

    var isMy: Boolean = false
        set(value) {
            field = value
            // Passing the saved typeface each time means turning bold off restores the original
            // face.
            setTypeface(plainTypeface, if (value) Typeface.BOLD else Typeface.NORMAL)
        }
}

fun setVipLevel(view: UserTextView, vipLevel: Int) {
    view.vipLevel = vipLevel
}

fun bindVipLevel(view: UserTextView, vipLevel: Int) = setVipLevel(view, vipLevel)

fun applyVipLevel(view: UserTextView, vipLevel: Int) = setVipLevel(view, vipLevel)

fun setMy(view: UserTextView, isMy: Boolean) {
    view.isMy = isMy
}

fun bindIsMy(view: UserTextView, isMy: Boolean) = setMy(view, isMy)
