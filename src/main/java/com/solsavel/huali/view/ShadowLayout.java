/*
 * Builds its look once in the constructor. It sets an 8 dp white rounded background unless the
 * layout gave one, an elevation of half that radius, and clipping of its children to the outline.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A white rounded panel with a shadow around its content (the popup menus' frame).
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is 8 dp in pixels, for example 16 px at density 2, which makes the elevation 8 px.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        if (getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(radius);
            setBackground(background);
        }
        setElevation(radius / 2);
        // Children are cut to the background's rounded outline, so content in the corners does not
        // stick out.
        setClipToOutline(true);
    }
}
