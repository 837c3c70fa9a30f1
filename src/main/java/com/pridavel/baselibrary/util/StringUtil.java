/*
 * Null-safe string checks that delegate to TextUtils.
 */
package com.pridavel.baselibrary.util;

import android.text.TextUtils;

public class StringUtil {

    /** True when any of the strings is null or empty. */
    public static boolean isEmpty(CharSequence... strings) {
        // An explicit null array gives true, but a call with no arguments gives false because the
        // loop finds nothing.
        if (strings == null) {
            return true;
        }
        for (CharSequence s : strings) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    /** Null-safe equality of two strings. */
    public static boolean isEqual(CharSequence a, CharSequence b) {
        return TextUtils.equals(a, b);
    }
}
