/*
 * TextView styling helpers: setColorfulText joins ColorfulText pieces in one
 * SpannableStringBuilder with a color span and a size span over each piece, and the bold methods
 * switch the current typeface to bold.
 */
package com.pridavel.baselibrary.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextViewUtils {

    /** A piece of text with its color and size in sp. */
    public static class ColorfulText {
        public final String text;
        public final int color;
        /**
         * AbsoluteSizeSpan with dip true scales this only by screen density, so it does not follow
         * the user's font size setting.
         */
        public final int textSizeSp;

        public ColorfulText(String text, int color, int textSizeSp) {
            this.text = text;
            this.color = color;
            this.textSizeSp = textSizeSp;
        }
    }

    /** Sets the pieces one after another, each in its own color and size. */
    public static void setColorfulText(TextView textView, ColorfulText... parts) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (ColorfulText part : parts) {
            // start is read before the append so each span covers only its own piece, e.g. "Hi "
            // then "Tom" gives spans 0 to 3 and 3 to 6.
            int start = builder.length();
            builder.append(part.text == null ? "" : part.text);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at a piece's edge from taking its color or
            // size.
            builder.setSpan(new ForegroundColorSpan(part.color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(part.textSizeSp, true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    public static void setBoldText(TextView textView) {
        // Passing the current typeface keeps its family and adds bold.
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    }

    /** The style of a screen title: bold. */
    public static void applyTitleStyle(TextView textView) {
        setBoldText(textView);
    }
}
