/*
 * Parses server values into numbers without throwing. toInt accepts any object. parseLong tries an
 * exact long first and falls back to parseDouble. parseDouble maps empty or malformed text to 0.
 */
package com.solsavel.huali.util;

import android.text.TextUtils;

/**
 * Lenient number parsing for the server's numeric strings: a null, empty or malformed value counts
 * as 0 instead of throwing.
 */
public class NumberUtil {

    /**
     * A Number gives its int value; anything else is parsed from its text (a decimal such as "12.5"
     * is cut to 12).
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return 0;
        }
        // Any other object goes through toString and parseDouble: "7" gives 7, "abc" gives 0.
        return (int) parseDouble(value.toString());
    }

    public static long parseLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            // The text is trimmed, so " 42 " parses. The exact long parse keeps full precision for
            // large values that a double would round.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // Fallback for decimal text: "12.9" is truncated to 12, and text that is no number
            // ends as 0 through parseDouble.
            return (long) parseDouble(value);
        }
    }

    public static double parseDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0d;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }
}
