/*
 * The wheel's turn is kept in rotation, and onDraw applies it to the whole canvas, so the coloured
 * sectors and their numbers turn together. setWheelPosition, startSpin and stopAt each cancel any
 * running animator first, so only one animator ever drives rotation. The usual order is startSpin
 * while waiting for a result, then stopAt once the result is known. rotationFor maps a position to
 * the resting angle that these calls rely on.
 */
package com.solsavel.huali.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.util.Consumer;

/**
 * The roulette wheel: SECTORS sectors, numbered 1 to SECTORS clockwise from the top. The wheel
 * position is the sector under the pointer at the top; startSpin turns the wheel until stopAt
 * brings the given position under the pointer and reports the winning number.
 */
public class RouletteView extends View {
    public static final int SECTORS = 8;
    public static final float SECTOR_ANGLE = 360f / SECTORS;
    /**
     * Sector i takes COLORS[i % length], so the colours wrap if SECTORS grows past the table.
     */
    public static final int[] COLORS = {0xFFE84F4F, 0xFF2F2F3F, 0xFF3FBF7F, 0xFF2F2F3F, 0xFFE84F4F, 0xFF2F2F3F, 0xFF4FA3E8, 0xFF2F2F3F};

    /**
     * The paints and the oval are made once and reused on every draw, so onDraw allocates none of
     * them.
     */
    public final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    /** the wheel's turn, in degrees clockwise */
    public float rotation;
    /**
     * It is null when nothing animates, and cancelSpin sets it back to null.
     */
    public ValueAnimator spinAnimator;

    public RouletteView(Context context) {
        this(context, null);
    }

    public RouletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** the turn that puts sector position (1 to SECTORS) under the pointer */
    public static float rotationFor(int position) {
        // The double modulo keeps the index in 0 to SECTORS-1 for any int: position 0 gives 7, and
        // position 9 gives 0.
        int index = ((position - 1) % SECTORS + SECTORS) % SECTORS;
        // This turn brings the middle of the sector to the top. For example, position 3 is index
        // 2, which gives 360 - 90 - 22.5 = 247.5.
        return (360f - index * SECTOR_ANGLE - SECTOR_ANGLE / 2) % 360f;
    }

    /** Shows the wheel at rest with the position under the pointer. */
    public void setWheelPosition(int position) {
        cancelSpin();
        rotation = rotationFor(position);
        invalidate();
    }

    /** Turns the wheel until stopAt is called. */
    public void startSpin() {
        cancelSpin();
        spinAnimator = ValueAnimator.ofFloat(0f, 360f);
        spinAnimator.setDuration(800);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        // Each frame adds the animated value to the angle the spin began from, so the wheel
        // continues without a jump.
        final float start = rotation;
        spinAnimator.addUpdateListener(a -> {
            // The wheel makes one full turn every 800 ms.
            rotation = (start + (float) a.getAnimatedValue()) % 360f;
            invalidate();
        });
        spinAnimator.start();
    }

    /**
     * Slows the wheel down over two more turns to the position, then hands the winning number to
     * the callback.
     */
    public void stopAt(int winNumber, int position, Consumer<Integer> callback) {
        // Cancelling first stops the endless spin while rotation keeps the angle it reached, and
        // the slowdown starts from that angle.
        cancelSpin();
        float target = rotationFor(position);
        // Two full turns plus the clockwise distance to the target. For example, rotation 100 and
        // target 247.5 give 100 + 720 + 147.5 = 967.5. If the target equals rotation, the wheel
        // makes exactly two turns.
        float end = rotation + 720f + ((target - rotation) % 360f + 360f) % 360f;
        spinAnimator = ValueAnimator.ofFloat(rotation, end);
        spinAnimator.setDuration(2500);
        spinAnimator.setInterpolator(new DecelerateInterpolator());
        spinAnimator.addUpdateListener(a -> {
            // The modulo keeps rotation in 0 to 360 while the animated value climbs towards end.
            rotation = (float) a.getAnimatedValue() % 360f;
            invalidate();
        });
        spinAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Snapping to the exact target removes any float drift left by the modulo.
                rotation = target;
                invalidate();
                if (callback != null) {
                    // This runs only on a natural end. cancelSpin removes the listeners before
                    // cancelling, because ValueAnimator.cancel would otherwise call
                    // onAnimationEnd, so a cancelled stop never reports a winner.
                    callback.accept(winNumber);
                }
            }
        });
        spinAnimator.start();
    }

    public void cancelSpin() {
        if (spinAnimator != null) {
            spinAnimator.removeAllListeners();
            spinAnimator.cancel();
            spinAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching stops an endless spin, and a pending winner callback is not delivered.
        cancelSpin();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The wheel is a circle fitted to the shorter side and centred. For example, a 400 by 300
        // view gives radius 150 around the point (200, 150).
        float size = Math.min(getWidth(), getHeight());
        // Before layout the size is zero, and nothing is drawn.
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextSize(radius / 5f);
        canvas.save();
        // The rotation is applied around the centre, and save/restore keeps it from affecting
        // anything drawn after the wheel.
        canvas.rotate(rotation, cx, cy);
        for (int i = 0; i < SECTORS; i++) {
            sectorPaint.setColor(COLORS[i % COLORS.length]);
            // sector i spans from the top clockwise: -90 + i * angle
            canvas.drawArc(oval, -90f + i * SECTOR_ANGLE, SECTOR_ANGLE, true, sectorPaint);
            double middle = Math.toRadians(-90f + (i + 0.5f) * SECTOR_ANGLE);
            float tx = cx + (float) Math.cos(middle) * radius * 0.7f;
            // Shifting the baseline by -(ascent + descent) / 2 centres the digits vertically on
            // the point at 0.7 of the radius.
            float ty = cy + (float) Math.sin(middle) * radius * 0.7f - (textPaint.ascent() + textPaint.descent()) / 2;
            // The labels are 1-based to match the positions that rotationFor takes.
            canvas.drawText(String.valueOf(i + 1), tx, ty, textPaint);
        }
        canvas.restore();
    }
}
