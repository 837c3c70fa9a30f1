/*
 * Small Android helpers. The first two offer plain text to the system share chooser from an
 * activity. The third returns a drawable loaded from a resource and tinted with a colour resource.
 */
package com.solsavel.huali.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Offers the link to the apps that share text. */
fun shareUrl(activity: Activity, url: String) = shareText(activity, url)

/** Offers the text to the apps that share text (the system chooser). */
fun shareText(activity: Activity, text: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    // A null chooser title leaves the system's default heading. The start goes through an
    // activity, so no new-task flag is needed.
    activity.startActivity(Intent.createChooser(send, null))
}

/** A copy of the drawable tinted with the colour; null when there is no such drawable. */
fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? {
    val drawable = ContextCompat.getDrawable(this, drawableRes) ?: return null
    // mutate() comes first so the tint does not spread to other drawables loaded from the same
    // resource, which share constant state.
    val tinted = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(tinted, ContextCompat.getColor(this, colorRes))
    return tinted
}
