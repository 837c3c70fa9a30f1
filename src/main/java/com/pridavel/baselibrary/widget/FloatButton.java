/*
 * Image button that follows the finger: onTouchEvent records the press point, switches to dragging
 * once the finger goes past the system touch slop, and moves the view one step per event through
 * moveBy, which clamps it to the parent. A release without dragging calls performClick, so normal
 * click listeners still fire.
 */
package com.pridavel.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag inside its parent; a touch that does not move is a click.
 */
public class FloatButton extends AppCompatImageView {
    /**
     * System touch slop in pixels: how far a finger may wander and still count as a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public FloatButton(Context context) {
        this(context, null);
    }

    public FloatButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, because view-relative ones would shift as the view
                // itself moves under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                // Returning true on down is needed to receive the following move and up events.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // e.g. with a slop of 8 px a move of 5, 5 (about 7.1) is still a tap, while 6, 6
                // (about 8.5) starts a drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveBy(dx, dy);
                    // Resetting the reference point makes dx and dy per-event steps rather than
                    // totals since the press.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // dragging is only reset on the next down, so a drag never ends in a click.
                    performClick();
                }
                return true;
            default:
                // Other actions, such as ACTION_CANCEL, go to the superclass and leave dragging
                // unchanged.
                return super.onTouchEvent(event);
        }
    }

    /** Moves the button, keeping it inside its parent. */
    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        float x = getX() + dx;
        float y = getY() + dy;
        if (parent != null) {
            // Clamps to 0 through parent size minus own size, e.g. a 1080 px parent and 120 px
            // button give x from 0 to 960; a button wider than its parent ends at 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
