// Stand-in for the game SDK's logger (tech.sud.logger, not served): writes to logcat.
package tech.sud.logger;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void j(String tag, String msg) {
        Log.d(tag, msg);
    }
}
