/*
 * Keeps strings and booleans in one private SharedPreferences file behind static methods that all
 * go through a lazily opened handle. Writes use apply(), so a value is readable at once while the
 * write to disk happens in the background.
 */
package com.pridavel.baselibrary.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store (tokens, cached configuration), kept in SharedPreferences.
 * {@link #init(Context)} is called once by BaseApplication.onInit.
 */
public class Repository {

    private static final String NAME = "base_repository";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Opens the file from ApplicationUtil's context when init has not run yet, so a read or write
     * before init does not meet a null handle.
     */
    private static SharedPreferences prefs() {
        if (preferences == null) {
            init(com.pridavel.baselibrary.util.ApplicationUtil.getContext());
        }
        return preferences;
    }

    /** The stored value, or "" when there is none. */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * false when the key is missing.
     */
    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
