/*
 * Adapts a lambda to a LiveData Observer; equals and hashCode defer to the wrapped function, so
 * two wrappers around the same lambda compare equal and hash alike.
 */
package com.solsavel.huali.ui.agent

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val action: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        action(value)
    }

    override fun getFunctionDelegate(): Function<*> = action

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
