/*
 * Puts CommTextSpan markers into an EditText and reads them back: insertSpan writes the span's
 * text and a trailing space at the cursor and marks only the text, and getSpans gathers every
 * marker, orders them by position and keeps those whose covered text still matches.
 */
package com.pridavel.baselibrary.util.spanutils;

import android.text.Editable;
import android.text.Spanned;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Inserts {@link CommTextSpan}s into an input and reads back those whose text is still intact.
 */
public class CommSpanEditUtil {

    /** Inserts the span's text at the cursor, followed by a space, with the span over it. */
    public static void insertSpan(EditText editText, CommTextSpan span) {
        Editable editable = editText.getText();
        // getSelectionStart returns -1 when there is no selection, so insertion then happens at 0.
        int start = Math.max(editText.getSelectionStart(), 0);
        editable.insert(start, span.getText() + " ");
        // The trailing space stays outside the span, and EXCLUSIVE_EXCLUSIVE keeps text typed at
        // either edge out of it.
        editable.setSpan(span, start, start + span.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Cursor goes after the space, e.g. "@Tom" inserted at 5 covers 5 to 9 and the cursor
        // lands at 10.
        editText.setSelection(start + span.getText().length() + 1);
    }

    /** The spans in text order, leaving out those whose text has been edited since. */
    public static List<CommTextSpan> getSpans(EditText editText) {
        Editable editable = editText.getText();
        CommTextSpan[] spans = editable.getSpans(0, editable.length(), CommTextSpan.class);
        // Sorting by start makes the list follow the order in the text.
        Arrays.sort(spans, Comparator.comparingInt(editable::getSpanStart));
        List<CommTextSpan> list = new ArrayList<>();
        for (CommTextSpan span : spans) {
            String current = editable.subSequence(editable.getSpanStart(span), editable.getSpanEnd(span)).toString();
            // A span whose text was partly edited shrinks or changes, e.g. "@Tom" to "@To", and no
            // longer matches, so it is left out.
            if (current.equals(span.getText())) {
                list.add(span);
            }
        }
        return list;
    }
}
