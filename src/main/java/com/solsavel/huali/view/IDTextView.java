/*
 * Writes a user number, its colour and a leading picture onto an IDTextView. bindIdText and
 * bindUserId run exactly the same steps as bindUserNo, so a change to bindUserNo reaches all
 * three.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A user's number ("ID: 123456"); a pretty number (isNumber 2) keeps its own look (set by
 * DataBindingAdapterChat.setPrettyNumber), any other is shown in the given colour.
 */
public class IDTextView extends AppCompatTextView {
    /** isNumber of a bought pretty number */
    public static final int PRETTY_NUMBER = 2;

    public IDTextView(Context context) {
        super(context);
    }

    public IDTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param color    the text colour of a plain number
     * @param drawable a picture before the number, 0 for none
     */
    public static void bindUserNo(IDTextView view, int isNumber, String userNo, int color, int drawable) {
        // A null number shows the bare prefix "ID: ".
        view.setText("ID: " + (userNo == null ? "" : userNo));
        // The check is on the exact value 2, so every other isNumber, including 0 or a negative
        // one, takes the given colour.
        if (isNumber != PRETTY_NUMBER) {
            view.setTextColor(color);
        }
        // The drawable goes at the start edge, which is the left in left-to-right text and the
        // right in right-to-left. The zeros clear any top, end or bottom drawable, and drawable 0
        // clears the start one too.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    public static void bindIdText(IDTextView view, int isNumber, String userNo, int color, int drawable) {
        bindUserNo(view, isNumber, userNo, color, drawable);
    }

    public static void bindUserId(IDTextView view, int isNumber, String userNo, int color, int drawable) {
        bindUserNo(view, isNumber, userNo, color, drawable);
    }
}
