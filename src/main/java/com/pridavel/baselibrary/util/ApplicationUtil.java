/*
 * Reaches the running Application by calling ActivityThread.currentApplication through reflection,
 * so code without a Context can still get one; getContext returns the same object.
 */
package com.pridavel.baselibrary.util;

import android.app.Application;
import android.content.Context;

/**
 * The running Application, taken from the framework's ActivityThread.
 */
public class ApplicationUtil {

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure becomes one unchecked exception, so callers never handle
            // checked errors.
            throw new IllegalStateException("no running application", e);
        }
    }

    public static Context getContext() {
        return getApplication();
    }
}
