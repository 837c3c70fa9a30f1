package com.pridavel.baselibrary.util;

import android.app.Application;
import android.content.Context;

/**
 * The running Application, taken from the framework's ActivityThread.
 */
public class ApplicationUtil {

    private static Application application;

    public static Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no running application", e);
            }
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }
}
