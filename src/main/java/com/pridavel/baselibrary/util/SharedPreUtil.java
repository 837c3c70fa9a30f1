/*
 * Reads and writes single values in one private preferences file, reaching it through
 * ApplicationUtil's context on every call; reads fall back to the caller's default when the key is
 * missing.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept in SharedPreferences, each read with the caller's default.
 */
public class SharedPreUtil {

    private static final String NAME = "share_data";

    private static SharedPreferences prefs() {
        // The framework caches SharedPreferences per name, so fetching them on each call does not
        // reread the file.
        return ApplicationUtil.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and the file in the background, so a following get sees the
        // new value even before it is written.
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
