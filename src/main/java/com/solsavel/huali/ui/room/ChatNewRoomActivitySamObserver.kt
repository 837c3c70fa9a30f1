/*
 * Adapts a plain function to an androidx Observer, forwarding each value unchanged.
 */
package com.solsavel.huali.ui.room

import androidx.lifecycle.Observer

internal class ChatNewRoomActivitySamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
