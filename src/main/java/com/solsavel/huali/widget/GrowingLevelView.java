/*
 * Draws a rounded progress bar with a label centred on it. setLevelProgress clamps the percent,
 * stores it with the text and invalidates the view. onDraw then paints the track over the whole
 * view, the fill over its left part, and the text on top. The paints and the one RectF are built
 * once and reused on every draw.
 */
package com.solsavel.huali.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A level progress bar: a rounded track filled to the percent (0 to 100), with the experience
 * text centred on it.
 */
public class GrowingLevelView extends View {
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public int percent;
    public String text;

    public GrowingLevelView(Context context) {
        this(context, null);
    }

    public GrowingLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x22000000);
        fillPaint.setColor(0xFFFFB54F);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The size is 10sp turned into pixels, so the label follows the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public static void setLevelProgress(GrowingLevelView view, int percent, String text) {
        // Out-of-range values are clamped, so -5 draws no fill and 130 draws a full bar.
        view.percent = Math.max(0, Math.min(100, percent));
        view.text = text;
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float radius = height / 2f;
        rect.set(0, 0, getWidth(), height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (percent > 0) {
            // The fill is never narrower than the bar is tall, so even 1% draws a whole round cap.
            // On a 300 by 20 bar, 1% gives 3px, which is widened to 20px.
            rect.set(0, 0, Math.max(height, getWidth() * percent / 100f), height);
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
        if (text != null) {
            // Ascent is negative and descent positive, so subtracting half their sum lowers the
            // baseline until the glyphs sit centred on the bar.
            canvas.drawText(text, getWidth() / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
