/*
 * Gives the absolute path of the app-specific files folder, using the context from
 * ApplicationUtil.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /** The app's own files folder, on external storage when there is one. */
    public static String getRootPath() {
        Context context = ApplicationUtil.getContext();
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is the fallback.
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
