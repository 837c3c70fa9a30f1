/*
 * Converts dp to pixels with the given context's display density, rounded to the nearest whole
 * pixel.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;

public class DisplayUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
