/*
 * Cuts a text to a TextView's line limit and ends it with a suffix. Callers set the content, the
 * suffix and an optional tint range, then call collapse. showCollapsed measures with a
 * StaticLayout built from the view's own paint, spacing and padding, so measured lines match the
 * lines shown. Nothing is measured until the view has a width; before that, the full text is shown
 * and the work is posted to the view.
 */
package com.solsavel.huali.widget;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Shows a text in a TextView cut to the lines the view allows (its maxLines), ending with a
 * suffix such as "...full text" of which a range can be tinted; a text that fits is shown whole.
 */
public class TextViewSuffixWrapper {
    private final TextView textView;
    private CharSequence mainContent = "";
    private CharSequence suffix = "";
    private int colorStart;
    private int colorEnd;
    /**
     * A zero colour resource means no tint. Start and end are offsets into the suffix, not into
     * the whole text.
     */
    private int colorRes;

    public TextViewSuffixWrapper(TextView textView) {
        this.textView = textView;
    }

    public void setMainContent(CharSequence mainContent) {
        this.mainContent = mainContent == null ? "" : mainContent;
    }

    public void setSuffix(CharSequence suffix) {
        this.suffix = suffix == null ? "" : suffix;
    }

    /** tints the suffix from start to end (exclusive) with the colour resource */
    public void setSuffixColor(int start, int end, int colorRes) {
        this.colorStart = start;
        this.colorEnd = end;
        this.colorRes = colorRes;
    }

    /** Shows the collapsed text, once the view knows its width; the text is not animated. */
    public void collapse(boolean animate) {
        if (textView.getWidth() > 0) {
            showCollapsed();
        } else {
            // The full text is set first so the view has something to lay out; the posted call
            // replaces it once a width is known.
            textView.setText(mainContent);
            textView.post(this::showCollapsed);
        }
    }

    private void showCollapsed() {
        int maxLines = textView.getMaxLines();
        // Only the text area counts, since compound padding also takes off any compound drawables.
        int width = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        // The text is shown whole when there is no width, no line limit, an unlimited limit of
        // MAX_VALUE, or when it already fits.
        if (width <= 0 || maxLines <= 0 || maxLines == Integer.MAX_VALUE || lineCount(mainContent, width) <= maxLines) {
            textView.setText(mainContent);
            return;
        }
        SpannableStringBuilder tail = new SpannableStringBuilder(suffix);
        // The tint is applied only when its range lies inside the suffix, so a range meant for a
        // longer suffix is skipped instead of throwing.
        if (colorRes != 0 && colorStart >= 0 && colorStart < colorEnd && colorEnd <= tail.length()) {
            tail.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorRes)),
                    colorStart, colorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int end = layout(mainContent, width).getLineEnd(maxLines - 1);
        SpannableStringBuilder text = new SpannableStringBuilder(mainContent, 0, end).append(tail);
        // The suffix usually pushes the text past the limit, so characters are dropped one at a
        // time, with a full layout each step, until text and suffix fit. At end 0 only the suffix
        // is left, even if it still needs more lines.
        while (end > 0 && lineCount(text, width) > maxLines) {
            end--;
            text = new SpannableStringBuilder(mainContent, 0, end).append(tail);
        }
        textView.setText(text);
    }

    private int lineCount(CharSequence text, int width) {
        return layout(text, width).getLineCount();
    }

    /**
     * Line spacing and font padding are copied from the view so that line counts agree with what
     * it draws.
     */
    private Layout layout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build();
    }
}
