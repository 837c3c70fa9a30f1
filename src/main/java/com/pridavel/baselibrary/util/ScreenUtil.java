/*
 * Screen metric and layout direction helpers: dp conversion reads the system display metrics and
 * needs no context, while width and height come from the given context's resources.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class ScreenUtil {

    /** Dp to whole pixels, rounded. */
    public static int dp2px(float dp) {
        // e.g. 16 dp at density 2.75 gives 44 px; Resources.getSystem reflects the system
        // configuration, not a context's own overrides.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth(Context context) {
        // In pixels, for the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Whether the current locale lays text out right to left. */
    public static boolean isRtl() {
        // Arabic and Hebrew locales, for example, give true.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLeftToRight() {
        return !isRtl();
    }
}
