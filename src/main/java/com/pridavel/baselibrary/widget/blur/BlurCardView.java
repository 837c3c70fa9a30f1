/*
 * A CardView with no behavior of its own; it adds nothing beyond passing its three constructors to
 * CardView.
 */
package com.pridavel.baselibrary.widget.blur;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * The card behind the room's dialogs.
 */
public class BlurCardView extends CardView {

    public BlurCardView(Context context) {
        super(context);
    }

    public BlurCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
