// Stand-in for the game SDK's logger (tech.sud.mgp.logger, not served): writes to logcat.
package tech.sud.mgp.logger;

import android.util.Log;

public final class SudLogger {

    private SudLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
