/*
 * Wraps JNIHelper.call1 as a function that returns a String, used by NativeInfo.
 */
package app.device

import cn.zenbedex.mobrisk.core.tools.JNIHelper

internal object NativeValueLoader : () -> String {

    override operator fun invoke(): String =
            JNIHelper.call1()
}
