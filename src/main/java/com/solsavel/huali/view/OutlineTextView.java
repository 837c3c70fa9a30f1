/*
 * Draws text with a colored outline. onDraw first strokes the text with its own paint, then lets
 * TextView draw the normal fill on top, so the outline shows only around the glyph edges.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.solsavel.huali.R;

public class OutlineTextView extends AppCompatTextView {

    public int outlineColor = Color.BLACK;
    public float outlineWidth = 4f; // 默认描边宽度
    public Paint outlinePaint;

    public OutlineTextView(Context context) {
        super(context);
        initAttrs(null);
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Reads the outline color and width from the first two entries of the OutlineTextView
            // styleable, keeping the defaults of black and 4px when they are unset; the array is
            // recycled right after.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.OutlineTextView);
            outlineColor = a.getColor(0, outlineColor);
            outlineWidth = a.getDimension(1, outlineWidth);
            a.recycle();
        }
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(outlineColor);
        outlinePaint.setStrokeWidth(outlineWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 画描边
        int oldColor = getCurrentTextColor();
        outlinePaint.setTextSize(getTextSize());
        outlinePaint.setTypeface(getTypeface());
        outlinePaint.setTextAlign(Paint.Align.LEFT);

        String text = getText().toString();
        // Centers the outline across the full view width at TextView's first baseline, which
        // matches where the fill goes for single-line, horizontally centered text.
        float x = (getWidth() - outlinePaint.measureText(text)) / 2f;
        float y = getBaseline();

        // 描边
        outlinePaint.setColor(outlineColor);
        outlinePaint.setStrokeWidth(outlineWidth);
        canvas.drawText(text, x, y, outlinePaint);

        // 画前景文字
        this.setTextColor(oldColor);
        super.onDraw(canvas);
    }
}
