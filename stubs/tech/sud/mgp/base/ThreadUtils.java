// Stand-in for the game SDK's thread helper (tech.sud.mgp.base, not served).
package tech.sud.mgp.base;

import android.os.Looper;

public final class ThreadUtils {

    private ThreadUtils() {
    }

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
