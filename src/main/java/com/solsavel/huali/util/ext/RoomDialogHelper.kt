/*
 * Builds confirm dialogs with DialogUtil.Builder and reports the choice through a DialogListener
 * or a lambda. Both functions return without showing anything when the activity is finishing, so
 * no dialog is attached to a screen that is closing.
 */
package com.solsavel.huali.util.ext

import android.app.Activity
import com.solsavel.huali.R
import com.solsavel.huali.util.DialogUtil

/** The answer to a confirm dialog of the block lists and the room. */
interface DialogListener {
    fun onConfirm()

    fun onCancel()
}

/** Asks whether to take the blocked item (named by [what]: a room, a post) off the block list. */
fun showConfirmDialog(activity: Activity, what: String, listener: DialogListener) {
    if (activity.isFinishing) return
    val dialog = DialogUtil.Builder(activity)
        .setContent(activity.getString(R.string.unblock_confirm, what))
        .setShowCancel(true)
        .setOnConfirmListener { _, _ -> listener.onConfirm() }
        .build()
    // Set on the built dialog, so onCancel fires when the dialog itself is cancelled; it is
    // separate from the confirm listener.
    dialog.setOnCancelListener { listener.onCancel() }
    dialog.show()
}

/**
 * Tells a user banned from speaking (banStatus other than 0) in the [place] (a room) about the
 * ban; confirming runs [onConfirm]. Nothing shows without a ban.
 */
fun showBanStatusDialog(activity: Activity, banStatus: Int, place: String, onConfirm: () -> Unit) {
    if (banStatus == 0 || activity.isFinishing) return
    // setCancelable(false) stops the back key and outside taps from closing the notice.
    DialogUtil.Builder(activity)
        .setContent(activity.getString(R.string.ban_status_hint, place))
        .setCancelable(false)
        .setOnConfirmListener { _, _ -> onConfirm() }
        .build()
        .show()
}
