/*
 * A static helper that cannot be instantiated and places a plain-text copy of a string on the
 * system clipboard.
 */
package com.pridavel.baselibrary.widget.swipebacklayout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class BGAKeyboardUtil {

    private BGAKeyboardUtil() {
    }

    /** Puts text on the clipboard. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip label is null; when the clipboard service is missing, the text is left
            // uncopied.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
