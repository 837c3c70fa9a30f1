/*
 * Focuses a view and asks the input method manager to show the keyboard for it.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtil {

    /** Focuses the view and opens the keyboard for it. */
    public static void showSoftInput(View view) {
        // The boolean result is ignored; a view that can't take focus still gets the show request.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a weaker request than SHOW_FORCED, so the system may decline it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
