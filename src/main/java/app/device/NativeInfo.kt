/*
 * Returns JNIHelper.call1's string, called through SafeRunner.invokeSafely with "" passed.
 */
package app.device

import app.risk2.SafeRunner

class NativeInfo {
    fun getNativeValue(): String =
            SafeRunner.invokeSafely(NativeValueLoader, "")
}
