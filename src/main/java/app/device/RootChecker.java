/*
 * Flags a device as rooted if a magisk binary is found on the path or the native check reports
 * root.
 */
package app.device;

import app.risk2.PathBinaryChecker;
import cn.zenbedex.mobrisk.core.tools.JNIHelper;

public final class RootChecker {
    public boolean isRooted() {
        // Short-circuits, so the native call is skipped once magisk is found.
        return isMagiskPresent() || checkJniRoot();
    }

    public final boolean isMagiskPresent() {
        return PathBinaryChecker.INSTANCE.existsInPath("magisk");
    }

    // Native-side root check
    public final boolean checkJniRoot() {
        return JNIHelper.INSTANCE.call3();
    }
}
