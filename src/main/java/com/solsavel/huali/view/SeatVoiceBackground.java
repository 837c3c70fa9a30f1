/*
 * A RelativeLayout that stacks rippleCount circular child views at its centre and builds one
 * AnimatorSet for them. Each child is scaled from 1 to maxZoomScale on both axes while its alpha
 * falls from 1 to 0, repeating without end, and child i waits i × delay ms before its first cycle.
 * All values come from styled attributes. The children draw with the layout's shared paint, radius
 * and strokeWidth; init only configures the set and does not start it.
 */
package com.solsavel.huali.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.solsavel.huali.R;

import java.util.ArrayList;

public class SeatVoiceBackground extends RelativeLayout {

    public SeatVoiceBackground(Context context) {
        this(context, null);
    }

    public SeatVoiceBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Circle radius in pixels, shared with every RippleView when it draws.
     */
    public float radius;
    public float strokeWidth;

    public boolean ready = false;

    public Paint paint;
    public final ArrayList<RippleView> ripples = new ArrayList<>();
    public AnimatorSet animatorSet;

    public SeatVoiceBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // In the layout editor preview nothing is built: no paint, no children, no animators.
        if (isInEditMode()) {
            return;
        }

        // 获得视图的属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SeatVoiceBackground);
        // Attribute indices: 0 colour, 1 delay, 2 duration, 3 radius, 4 ripple count, 5 zoom
        // scale, 6 stroke width, 7 style.
        final int color = typedArray.getColor(0, ContextCompat.getColor(context, R.color.white));
        strokeWidth = typedArray.getDimension(6, getResources().getDimension(R.dimen.dp_2));
        radius = typedArray.getDimension(3, getResources().getDimension(R.dimen.dp_50));
        int duration = typedArray.getInt(2, 3000);
        int delay = typedArray.getInt(1, 3000);
        int rippleCount = typedArray.getInt(4, 6);
        float maxZoomScale = typedArray.getFloat(5, 2.0f);
        int rippleStyle = typedArray.getInt(7, 0);
        typedArray.recycle();

        // 画笔对象，画笔风格
        paint = new Paint();
        paint.setAntiAlias(true);
        // Style 0 fills the circle and zeroes strokeWidth, so both the child size and the drawn
        // radius use the bare radius; any other value strokes it.
        if (rippleStyle == 0) {
            strokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(color);
        // Each child is a square 2 × (radius + strokeWidth) wide; radius 50 px and stroke 2 px
        // give 104 px.
        LayoutParams rippleParams = new LayoutParams((int) ((2 * (radius + strokeWidth))), (int) ((2 * (radius + strokeWidth))));
        rippleParams.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());

        ArrayList<Animator> animatorList = new ArrayList<>();
        // Each ripple gets three animators, so the default 6 ripples give 18.
        for (int i = 0; i < rippleCount; i++) {
            RippleView rippleView = new RippleView(context);
            addView(rippleView, rippleParams);
            this.ripples.add(rippleView);
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, View.SCALE_X, 1.0f, maxZoomScale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            // The stagger: with a 3000 ms delay, ripple 0 starts at once, ripple 1 after 3000 ms,
            // ripple 2 after 6000 ms.
            scaleXAnimator.setStartDelay((long) i * delay);
            scaleXAnimator.setDuration(duration);
            scaleXAnimator.setInterpolator(new AccelerateInterpolator());
            animatorList.add(scaleXAnimator);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, View.SCALE_Y, 1.0f, maxZoomScale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay((long) i * delay);
            scaleYAnimator.setDuration(duration);
            scaleXAnimator.setInterpolator(new AccelerateInterpolator());
            animatorList.add(scaleYAnimator);
            // Fades each ripple out as it grows.
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, View.ALPHA, 1.0f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay((long) i * delay);
            alphaAnimator.setDuration(duration);
            scaleXAnimator.setInterpolator(new AccelerateInterpolator());
            animatorList.add(alphaAnimator);
        }
        // Every animator starts together; the start delays alone space the ripples apart.
        animatorSet.playTogether(animatorList);
    }

    public class RippleView extends View {
        public RippleView(Context context) {
            super(context);
            this.setVisibility(INVISIBLE);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // Inner class, so it reads the layout's radius, strokeWidth and paint; with fill style
            // strokeWidth is 0 and the circle uses the full radius.
            canvas.drawCircle(radius, radius, radius - strokeWidth, paint);
        }
    }
}
