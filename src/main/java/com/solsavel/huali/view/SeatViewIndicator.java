/*
 * Draws rings that spread out from the view's centre. Three Circle entries share one cycle of
 * duration ms, offset from each other by a third of it; each ring grows from initialRadius to
 * maxRadius and fades in, then out. start() posts animationRunnable, which invalidates about every
 * 16 ms while running, and onDraw derives each ring's phase from the wall clock and that circle's
 * startTime. maxRadius follows the view size in onSizeChanged unless setMaxRadius has fixed it.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.solsavel.huali.R;

import java.util.ArrayList;
import java.util.List;

public class SeatViewIndicator extends View {
	/**
	 * Length in milliseconds of one ring's grow-and-fade cycle.
	 */
	public long duration = 3000;
	public int speed = 1000;
	public float maxRadiusRate = 1;
	public float maxRadius, initialRadius;
	public int color = getResources().getColor(R.color.white);
	public boolean maxRadiusFixed, running;
	public int initialRadiusDp = 50, spacing = 30;
	public final List<Circle> circles = new ArrayList<>();

	public SeatViewIndicator(Context context) {
		this(context, null);
	}

	public SeatViewIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SeatViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Styled attribute index 0 is the colour, 1 the initial radius and 2 the spacing.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeatViewIndicator, defStyleAttr, 0);
		color = typedArray.getColor(0, color);
		spacing = typedArray.getInt(2, spacing);
		initialRadiusDp = typedArray.getInt(1, initialRadiusDp);
		typedArray.recycle();
		setColor(color);
		// Stroke style makes the circles rings rather than discs.
		setStyle(Style.STROKE);
		paint.setStrokeWidth(4f);
		setInitialRadius(initialRadiusDp);

		for (int i = 0, len = 3; i < len; i++) {
			circles.add(new Circle(i));
		}
	}

	public static void setColorRes(SeatViewIndicator indicator, int colorRes) {
		indicator.setColor(indicator.getResources().getColor(colorRes));
	}

	/**
	 * Circle i is back-dated by i × duration / 3; with duration 3000 that is 0, 1000 and 2000 ms,
	 * so the rings sit at phases 0, 1/3 and 2/3.
	 */
	public final void resetStartTimes() {
		long currentTimeMillis = System.currentTimeMillis();
		for (int i = 0; i < circles.size(); i++) {
			long delay = i * duration / 3;
			circles.get(i).startTime = currentTimeMillis - delay;
		}
	}

	public void start() {
		resetStartTimes();
		// Phases are reset even when already running; removing the callback before posting keeps a
		// single runnable in the queue.
		if (!running) {
			running = true;
			removeCallbacks(animationRunnable);
			post(animationRunnable);
		}
	}

	/**
	 * With running false, onDraw returns early, so this invalidate clears the rings from the
	 * screen.
	 */
	public void stop() {
		running = false;
		removeCallbacks(animationRunnable);
		resetStartTimes();
		invalidate();
	}

	public static class Circle {
		public long startTime = 0;

		public Circle(int index) {
		}
	}

	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public Interpolator interpolator = new LinearInterpolator();
	
	/**
	 * Null falls back to linear timing.
	 */
	public void setInterpolator(Interpolator interpolator){
		this.interpolator = interpolator;
		if (interpolator == null) {
			this.interpolator = new LinearInterpolator();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (!running) {
			return;
		}
		final long currentTimeMillis = System.currentTimeMillis();
		for (final Circle circle : circles) {
			float diff = currentTimeMillis - circle.startTime;
			// Phase in [0, 1) within the current cycle; diff 4500 ms with duration 3000 gives 1500
			// / 3000 = 0.5.
			float scale = (diff % duration) / (duration * 1.0f);
			float curRadius = initialRadius + (maxRadius - initialRadius) * interpolator.getInterpolation(scale);
			// fade in during the first 20% of the cycle, then fade out
			int curAlpha;
			// Alpha climbs to 255 at phase 0.2 and falls to 0 at phase 1; phase 0.1 gives 127, and
			// phase 0.6 gives (1 − 0.4 / 0.8) × 255 = 127.
			if (scale < 0.2f) {
				curAlpha = (int) (scale / 0.2f * 255);
			}else {
				curAlpha = (int) ((1 - (scale - 0.2f) / 0.8f) * 255);
			}
			paint.setAlpha(curAlpha);
			// Shifting right by one halves the width and height to find the centre.
			canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, curRadius, paint);
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (!maxRadiusFixed) {
			// Half the shorter side times the rate; a 200 × 100 view with rate 1 gives 50.
			maxRadius = Math.min(w, h) * maxRadiusRate / 2;
		}
	}

	public void setSpeed(int speed){
		this.speed = speed;
	}
	public void setColor(int color) {
		paint.setColor(color);
	}

	public void setStyle(Style style) {
		paint.setStyle(style);
	}

	public void setDuration(long duration){
		this.duration =duration;
	}

	/**
	 * Marks the radius as fixed so onSizeChanged no longer overwrites it.
	 */
	public void setMaxRadius(float maxRadius) {
		this.maxRadius = maxRadius;
		maxRadiusFixed = true;
	}

	public void setMaxRadiusRate(float maxRadiusRate) {
		this.maxRadiusRate = maxRadiusRate;
	}

	public void setInitialRadius(float initialRadius) {
		this.initialRadius = initialRadius;
	}

	/**
	 * Reposts itself every 16 ms while running, giving roughly 60 redraws a second.
	 */
	public final Runnable animationRunnable = new Runnable() {
		@Override
		public void run() {
			if (running) {
				invalidate();
				postDelayed(this, 16);
			}
		}
	};
}
