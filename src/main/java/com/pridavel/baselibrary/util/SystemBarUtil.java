/*
 * Status bar helpers: several names all delegate to setLightStatusBar, which flips one bit of the
 * decor view's system UI visibility, and fitStatusBar pushes a view's content below the bar using
 * the system status_bar_height dimension.
 */
package com.pridavel.baselibrary.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Status bar styling. "Light" mode draws dark icons for a light background; false clears it.
 */
public class SystemBarUtil {

    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        // Reading the current flags and changing one bit keeps fullscreen or layout flags already
        // set.
        int flags = decor.getSystemUiVisibility();
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarLightMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    public static void setStatusBarMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    public static void setStatusBarFontColor(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    /**
     * true still sets the light flag, exactly like the other aliases.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }

    /** Pads the view's top by the status bar height, so content drawn under the bar stays clear. */
    public static void fitStatusBar(Context context, View view) {
        if (view == null) {
            return;
        }
        int height = getStatusBarHeight(context);
        // Each call adds the height again, so calling it twice on one view doubles the offset.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
        // Only a fixed positive height grows; MATCH_PARENT and WRAP_CONTENT are negative and stay,
        // e.g. a 56 px bar with a 24 px status bar becomes 80 px tall with 24 px more top padding.
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += height;
        }
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the resource was not found, and no padding is added.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
