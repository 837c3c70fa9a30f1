/*
 * Floating view that holds an inflated layout bound to the current room data, which the user can
 * drag around the screen as a window. Touches on the layout root go through handleTouch: a press
 * held for 20ms becomes a long press, moves after that reposition the window through
 * WindowManager, and a release without dragging becomes a click. The owner must add the view to
 * the WindowManager and pass the same params to setLayoutParams before any drag.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.datasource.room.RoomSourceManager;

public class PkMiniView extends LinearLayout {
    public final WindowManager windowManager;

    public boolean touchDown;
    public long lastDownTime;
    public float downX;
    public float downY;
    public float touchSlop;
    public int touchOffsetX;
    public int touchOffsetY;
    /**
     * 0 while idle and 1 once a drag has moved the window; a release while it is 1 does not count
     * as a click.
     */
    public int dragState;
    public boolean isLongPressed;

    public WindowManager.LayoutParams layoutParams;

    public int statusBarHeight;

    public final Context context;


    public final int windowFlags = 0;

    public ViewDataBinding binding;

    /**
     * This overloads View.setLayoutParams rather than overriding it: calls that pass
     * WindowManager.LayoutParams land here and only keep the object for handleTouch to move.
     */
    public void setLayoutParams(WindowManager.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    public PkMiniView(Context context) {
        this(context, null);
    }

    public PkMiniView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PkMiniView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        initBinding();
    }


    private int getStatusBarHeight() {
        // Looks up the platform's status bar height resource by reflection; any failure is caught
        // and leaves the result at 0, so touchOffsetY then holds only the 25dp offset.
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object object = c.newInstance();
            int height = (Integer) c.getField("status_bar_height").get(object);
            result = getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * dp转px
     */
    public int dpToPx(float dp) {
        Context context = getContext();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return (int) px;
    }

    public final void initBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(ApplicationUtil.getContext()),
                R.layout.float_room_pk_layout, this, true
        );
        // Binds the room data value current at inflation time to the layout variable with that id.
        binding.setVariable(123,
                RoomSourceManager.getInstance().getRoomData().getValue()
        );


        View curView = binding.getRoot();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        dragState = 0;

        statusBarHeight = getStatusBarHeight();
        touchOffsetX = dpToPx(25);
        // The offsets are subtracted from raw screen coordinates so the finger stays 25dp inside
        // the window's corner, and Y also removes the status bar. Example: at density 3 with a
        // 72px status bar the offsets are 75 and 147, so rawX 500 and rawY 600 move the window to
        // 425, 453.
        touchOffsetY = statusBarHeight + touchOffsetX;
        curView.setOnTouchListener((v, event) -> handleTouch(v, event));

    }


    public final boolean isLongPress() {
        long currentTime = System.currentTimeMillis();
        // True only while the finger is still down, no drag has started and at least 20ms have
        // passed since the press.
        return touchDown && dragState == 0 && ((currentTime - lastDownTime) >= 20);
    }

    public final boolean isWithinTouchSlop(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        return Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop;
    }

    public final void onLongPress() {
        if (isLongPress()) {
            isLongPressed = true;
        }
    }

    public final boolean handleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDown = true;
                lastDownTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();
                // Re-checks after 20ms; if the finger has lifted by then, touchDown is false and
                // no long press is recorded.
                postDelayed(() -> onLongPress(), 20);
                break;
            case MotionEvent.ACTION_MOVE:
                // Before a long press, moves inside the touch slop are skipped; moves beyond it
                // also do nothing until the long press has been recorded.
                if (!isLongPressed && isWithinTouchSlop(event)) {
                    break;
                }
                if (isLongPressed && (dragState == 0 || dragState == 1)) {
                    // Requires layoutParams to be set and this view to be attached to the
                    // WindowManager.
                    layoutParams.x = (int) (event.getRawX() - touchOffsetX);
                    layoutParams.y = (int) (event.getRawY() - touchOffsetY);
                    windowManager.updateViewLayout(PkMiniView.this, layoutParams);
                    dragState = 1;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touchDown = false;
                if (isLongPressed) {
                    isLongPressed = false;
                }
                // Any release or cancel that never dragged counts as a click, including one that
                // ended after a long press.
                if (dragState != 1) {
                    // 触发点击事件
                    performClick();
                }
                dragState = 0;
                break;
        }
        // Every event is consumed, so the whole gesture keeps arriving here.
        return true;
    }


}
