/*
 * Combines the Java debugger check with a native integer into one bit field.
 */
package app.device

import android.os.Debug
import app.risk2.SafeRunner

class DebugInfo {
    fun getDebugFlags(): Int {
        // Bit 0 comes from the Java check, and the rest is ORed in. Example: debugger attached (1)
        // with native 2 gives 3.
        return (if (Debug.isDebuggerConnected()) 1 else 0) or
                SafeRunner.invokeSafely(NativeDebugFlagLoader, 0)
    }
}
