/*
 * Wraps JNIHelper.call0 as a function that returns an Int, used by DebugInfo.
 */
package app.device

import cn.zenbedex.mobrisk.core.tools.JNIHelper

internal object NativeDebugFlagLoader : () -> Int {

    override operator fun invoke(): Int =
            JNIHelper.call0()
}
