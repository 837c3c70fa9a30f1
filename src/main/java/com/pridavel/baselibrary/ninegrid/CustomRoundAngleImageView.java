/*
 * Clips the image's drawing to a rounded rectangle the size of the view. Once a stroke color is
 * set, it also draws a border over the image. The radius and the stroke width are fixed at
 * construction in dp.
 */
package com.pridavel.baselibrary.ninegrid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with rounded corners and an optional stroke around them.
 */
public class CustomRoundAngleImageView extends AppCompatImageView {
    private final float radius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasStroke;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // 8 dp in pixels, e.g. 24 px at density 3.
        radius = 8 * density;
        strokePaint.setStyle(Paint.Style.STROKE);
        // 2 dp, e.g. 6 px at density 3.
        strokePaint.setStrokeWidth(2 * density);
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        // Once a color is set, hasStroke stays true.
        hasStroke = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save/restore limits the clip to the image, so the stroke drawn afterwards is not
        // clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (hasStroke) {
            // A stroke is centred on its path. Insetting by half the width keeps it inside the
            // view, e.g. by 3 px for a 6 px stroke.
            float half = strokePaint.getStrokeWidth() / 2;
            rect.inset(half, half);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
    }
}
