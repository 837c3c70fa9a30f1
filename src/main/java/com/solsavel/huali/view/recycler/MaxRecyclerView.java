/*
 * Caps the measured height by replacing the height constraint in onMeasure. The cap is kept in
 * maxHeight and applied at the next measure pass.
 */
package com.solsavel.huali.view.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its rows up to a maximum height (in pixels; 0 for none) and
 * scrolls beyond it.
 */
public class MaxRecyclerView extends RecyclerView {
    /**
     * This field is public, so writing it directly skips the requestLayout that setMaxHeight
     * makes, and the new cap waits for some other layout.
     */
    public int maxHeight;

    public MaxRecyclerView(Context context) {
        super(context);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // A new layout is requested so the cap takes effect at once.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // AT_MOST lets the list shrink to its rows: with rows 300 px tall and a cap of 600 it
            // measures 300, and with rows of 900 it stops at 600 and scrolls. In this case the
            // parent's height spec is not used at all.
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
