/*
 * Thin layer over android.util.Log: debug and log are aliases that route to d, error routes to e,
 * and every path ends in Log.d, Log.i or Log.e under the given tag or TAG.
 */
package com.pridavel.baselibrary.util;

import android.util.Log;

/**
 * Logcat output under a tag; the one-argument forms log under {@link #TAG}.
 */
public class LogUtil {

    public static final String TAG = "BaseLibrary";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf logs a null message as the text "null" instead of passing null to Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        // Info level sits between debug and error, so filters set to info drop the d, debug and
        // log calls.
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(TAG, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }
}
