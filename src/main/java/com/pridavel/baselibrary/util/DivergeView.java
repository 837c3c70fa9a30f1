/*
 * View subclass with no behavior of its own; the three standard constructors let it be created in
 * code or inflated from XML, with or without a default style attribute.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The area of the room menu where floating effects rise.
 */
public class DivergeView extends View {

    public DivergeView(Context context) {
        super(context);
    }

    public DivergeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DivergeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
