/*
 * Lets a banner carousel nested inside another ViewPager2 keep its own swipes. On each touch event
 * it finds the nearest ancestor ViewPager2, switches off that pager's user input when a finger
 * goes down, and switches it back on at lift or cancel.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;

import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

public class NestedMyBanner extends Banner {
    public NestedMyBanner(Context context) {
        super(context);
    }

    public NestedMyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedMyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor fades the inner pager in from transparent to opaque.
        getViewPager2().setAnimation(new AlphaAnimation(0f, 1f));
    }

    public ViewPager2 parentViewPager;

    // 获取父ViewPager
    private ViewPager2 getParentViewPager() {
        // Walks up the parent chain until it reaches a ViewPager2 or a parent that is not a View,
        // and returns null when there is no outer pager.
        ViewParent parent = getParent();
        View v = parent instanceof View ? (View) parent : null;
        while (v != null && !(v instanceof ViewPager2)) {
            parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return (ViewPager2) v;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 查找父ViewPager
        parentViewPager = getParentViewPager();
        if (parentViewPager == null) {
            return super.dispatchTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时禁止父ViewPager滑动
                parentViewPager.setUserInputEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 抬起时恢复父ViewPager滑动
                parentViewPager.setUserInputEnabled(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
