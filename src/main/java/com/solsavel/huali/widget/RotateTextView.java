/*
 * Draws an ordinary text view turned by a fixed angle about its centre, by rotating the canvas
 * around the normal drawing.
 */
package com.solsavel.huali.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text drawn turned by DEGREES about its centre (the lucky gift's slanted multiple).
 */
public class RotateTextView extends AppCompatTextView {
    public static final float DEGREES = -15f;

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring around the call keeps the rotation from reaching anything drawn
        // after this view.
        canvas.save();
        // Only the drawing turns; the view's measured size and touch area stay upright.
        canvas.rotate(DEGREES, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
