/*
 * Wraps JNIHelper.call2 for "ro.boot.vbmeta.digest", the last fallback in
 * DeviceIdProvider.getDeviceId.
 */
package app.device

import cn.zenbedex.mobrisk.core.tools.JNIHelper

internal object VbmetaDigestLoader : () -> String {

    override operator fun invoke() =
            JNIHelper.call2("ro.boot.vbmeta.digest", "")
}
