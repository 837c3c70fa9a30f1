/*
 * Draws a row of vertical bars with rounded tops, filled with a top-to-bottom gradient, whose
 * heights rise and fall over time. A background thread in MyRunnable rewrites each bar's height
 * from a sine of its index plus an advancing angle, sleeps refreshInterval ms, then asks for a
 * redraw, and onDraw paints the current heights. onMeasure calls init, which builds the paint and
 * the bar list and starts the thread; onLayout then fills the list with barCount Pointer objects
 * at random heights and works out the gaps between bars. The worker thread and the layout code
 * lock on the view itself while touching the shared list.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pridavel.baselibrary.util.ScreenUtil;
import com.solsavel.huali.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 麦上声音播放效果
 */
public class RoomOnlineView extends View {
    public RoomOnlineView(Context context) {
        this(context, null);
    }

    public RoomOnlineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Gradient colours: startColor sits at y = 0 and endColor at the measured height, so
     * startColor is the top of each bar.
     */
    public int startColor = Color.RED, endColor = Color.RED;
    public final int refreshInterval;
    public final int barCount;
    public final float barWidth;
    public float bottomY;
    public float barSpacing;
    public float drawX;
    /**
     * Eight values are x/y radius pairs for top-left, top-right, bottom-right and bottom-left, so
     * only the top corners of a bar are rounded.
     */
    public final float[] cornerRadii = new float[]{80, 80, 80, 80, 0, 0, 0, 0};
    public final RectF barRect = new RectF();
    public Paint paint;
    public Path path;

    public List<Pointer> pointers;
    /**
     * Volatile because the worker thread reads it while other code sets it.
     */
    public volatile boolean running = false;

    public RoomOnlineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomOnlineView);
        // Styled attribute index 1 gives the start colour and index 0 the end colour; both fall
        // back to colorAccent.
        startColor = typedArray.getColor(1, getResources().getColor(R.color.colorAccent));
        endColor = typedArray.getColor(0, getResources().getColor(R.color.colorAccent));
        barCount = 3;
        barWidth = ScreenUtil.dp2px(3);
        refreshInterval = 140;
        typedArray.recycle();
        path = new Path();
    }

    public final void init() {
        // The gradient spans getMeasuredHeight(), so it only has a real height once measuring has
        // run, which is why onMeasure calls this.
        LinearGradient gradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), startColor, endColor, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(gradient);
        // The list is replaced under the view's lock, the same lock the worker holds while setting
        // heights.
        synchronized (this) {
            pointers = new ArrayList<>();
        }
        path = new Path();

        startAnimation();
    }

    /**
     * Static and holding only a WeakReference, so the thread does not keep the view strongly
     * reachable; the loop ends once the view is collected or running turns false.
     */
    public static class MyRunnable implements Runnable {
        public WeakReference<RoomOnlineView> viewRef;

        public MyRunnable(RoomOnlineView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            if (viewRef.get() == null || viewRef.get().pointers == null) {
                return;
            }
            // angle is never reset and grows by 0.1 per bar, so with 3 bars the wave moves 0.3
            // each frame; first frame: bar 0 gets sin(0) = 0, bar 1 sin(1.1) ≈ 0.89, bar 2
            // sin(2.2) ≈ 0.81 of the height from bottomY up to the top padding.
            float angle = 0;
            while (viewRef.get() != null && viewRef.get().running) {
                // bar heights follow a shifting sine wave
                RoomOnlineView view = viewRef.get();
                synchronized (view) {
                    for (int i = 0; i < viewRef.get().pointers.size(); i++) {
                        float percent = (float) Math.abs(Math.sin(i + angle));
                        viewRef.get().pointers.get(i).setHeight((viewRef.get().bottomY - viewRef.get().getPaddingTop()) * percent);
                        angle += 0.1;
                    }
                }
                try {
                    // The sleep sits outside the lock, so layout is not held up for the 140 ms
                    // pause.
                    Thread.sleep(viewRef.get().refreshInterval);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (viewRef.get() != null && viewRef.get().running) {
                    // postInvalidate rather than invalidate, because this runs off the UI thread.
                    viewRef.get().postInvalidate();
                }
            }
        }
    }

    public Thread thread;

    /**
     * A thread is created only when none exists yet; calling again while running does nothing.
     */
    public void startAnimation() {
        if (!running) {
            running = true;
            if (thread == null) {
                thread = new Thread(new MyRunnable(this));
                thread.start();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bars start at the left padding and step right by barWidth + barSpacing each.
        drawX = 0 + getPaddingLeft();
        path.reset();
        for (int i = 0; i < pointers.size(); i++) {
            // Each bar stands on bottomY and reaches up by its current height.
            barRect.set(drawX, bottomY - pointers.get(i).getHeight2(), drawX + barWidth, bottomY);
            path.addRoundRect(barRect, cornerRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
            drawX += barWidth + barSpacing;
            barRect.setEmpty();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Baseline that every bar grows up from.
        bottomY = getHeight() - getPaddingBottom();
        Random r = new Random();
        synchronized (this) {
            if (pointers != null) {
                pointers.clear();
            }

            for (int i = 0; i < barCount; i++) {
                // nextInt(10) + 1 gives 1 to 10, so each starting height is 10% to 100% of the
                // content height; content height 40 px and a draw of 4 give 0.5 × 40 = 20 px.
                pointers.add(new Pointer((float) ((r.nextInt(10) + 1) * 0.1 * (getHeight() - getPaddingBottom() - getPaddingTop()))));
            }
        }
        // The leftover width is split into barCount − 1 gaps so the first bar touches the left
        // padding and the last the right; width 30 px, no padding, bars 9 px wide: (30 − 27) / 2 =
        // 1.5 px.
        barSpacing = (getWidth() - getPaddingLeft() - getPaddingRight() - barWidth * barCount) / (barCount - 1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // init runs on every measure pass, rebuilding the gradient paint for the current height.
        init();
    }

    /**
     * Holds one bar's height in pixels, written by the worker thread and read in onDraw.
     */
    public static class Pointer {
        public Pointer(float height) {
            this.height = height;
        }

        public float getHeight2() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public float height;
    }
}
