/*
 * Exposes the device's supported ABIs, in the order Build.SUPPORTED_ABIS lists them, as one
 * comma-separated string.
 */
package app.device

import android.os.Build
import android.text.TextUtils

internal object AbiLoader : () -> String {

    /**
     * Example: arm64-v8a and armeabi-v7a give "arm64-v8a,armeabi-v7a"; no spaces are added between
     * entries.
     */
    override operator fun invoke() =
            TextUtils.join(",", Build.SUPPORTED_ABIS)
}
