/*
 * Reports and clears the app's internal and external cache folders: getCacheSize walks both trees
 * with sizeOf and formats the byte total, and clearCache empties both with deleteContents while
 * keeping the folders. One lazily built instance per process holds only the application context.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's cache folders, and clearing them.
 */
public class CacheManager {

    /**
     * volatile so that a thread reading a non-null reference also sees the fully constructed
     * object under double-checked locking.
     */
    private static volatile CacheManager instance;

    private final Context context;

    private CacheManager(Context context) {
        // Keeping the application context rather than the caller's stops the singleton from
        // holding an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The context only matters on the first call; later calls return the existing instance
     * whatever they pass.
     */
    public static CacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(context);
                }
            }
        }
        return instance;
    }

    /** The size of the internal and external cache, e.g. "0.0B", "12.5KB", "3.2MB". */
    public String getCacheSize() {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        // Divides by 1024 until below 1024 or at GB, e.g. 3,355,443 bytes gives 3276.8 then 3.2,
        // "3.2MB"; sizes above that stay in GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal separator a dot whatever the device language.
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }

    public void clearCache() {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // getExternalCacheDir returns null when external storage is unavailable; that counts as
        // zero.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, in which case the folder adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Contents go first because File.delete does not remove a non-empty directory.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // The result is not checked; a file that stays behind still counts in the next
            // getCacheSize.
            child.delete();
        }
    }
}
