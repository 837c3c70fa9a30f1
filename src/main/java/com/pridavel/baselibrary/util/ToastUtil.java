/*
 * Shows short toasts with the application context; calls made off the main thread are reposted to
 * it through a handler bound to the main looper.
 */
package com.pridavel.baselibrary.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from any thread; an empty text shows nothing.
 */
public class ToastUtil {

    /**
     * Bound to the main looper, so posted runnables always run on the UI thread whichever thread
     * loads the class.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ApplicationUtil.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            // The repost calls show again, which then passes the main-thread check.
            mainHandler.post(() -> show(text));
        }
    }

    public static void show(int resId) {
        // The string is looked up on the calling thread, then goes through the text path; an
        // unknown id throws Resources.NotFoundException.
        show(ApplicationUtil.getContext().getString(resId));
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showRes(int resId) {
        show(resId);
    }
}
