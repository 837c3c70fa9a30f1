/*
 * Combines a PATH lookup for su with a native check on "ro.secure" to decide whether the device
 * counts as rooted.
 */
package app.device

import app.risk2.PathBinaryChecker
import cn.zenbedex.mobrisk.core.tools.JNIHelper

class RootChecker2 {
    fun isInsecureBuild(): Boolean {
        // True only when the native call returns exactly "0", given "ro.secure" and "1".
        return JNIHelper.call2("ro.secure", "1") == "0"
    }

    /**
     * The || short-circuits, so the native check runs only when no su is found.
     */
    fun isRooted(): Boolean =
            PathBinaryChecker.existsInPath("su") || isInsecureBuild()

}
