// Stand-in for EasyFloat (com.lzf.easyfloat, not served): a draggable floating view, either over
// the current activity (added to its decor view) or over every window (through the window
// manager as an application overlay), kept by tag.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.anim.AppFloatDefaultAnimator;
import com.lzf.easyfloat.anim.DefaultAnimator;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.FloatCallbacks;
import com.lzf.easyfloat.interfaces.OnDisplayHeight;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EasyFloat {

    private static final Map<String, FloatLayout> APP_FLOATS = new HashMap<>();
    private static final Map<Activity, Map<String, FloatLayout>> ACTIVITY_FLOATS = new WeakHashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static boolean appFloatIsShow(String tag) {
        FloatLayout layout = APP_FLOATS.get(tag);
        return layout != null && layout.getVisibility() == View.VISIBLE;
    }

    public static void dismissAppFloat(String tag) {
        FloatLayout layout = APP_FLOATS.remove(tag);
        if (layout != null) layout.remove();
    }

    public static View getAppFloatView(String tag) {
        FloatLayout layout = APP_FLOATS.get(tag);
        return layout == null ? null : layout.getChildAt(0);
    }

    public static Boolean isShow(Activity activity, String tag) {
        FloatLayout layout = activityFloats(activity).get(tag);
        return layout != null && layout.getVisibility() == View.VISIBLE;
    }

    public static View getFloatView(Activity activity, String tag) {
        FloatLayout layout = activityFloats(activity).get(tag);
        return layout == null ? null : layout.getChildAt(0);
    }

    public static void dismiss(Activity activity, String tag) {
        FloatLayout layout = activityFloats(activity).remove(tag);
        if (layout != null) layout.remove();
    }

    private static Map<String, FloatLayout> activityFloats(Activity activity) {
        Map<String, FloatLayout> floats = ACTIVITY_FLOATS.get(activity);
        if (floats == null) {
            floats = new HashMap<>();
            ACTIVITY_FLOATS.put(activity, floats);
        }
        return floats;
    }

    public static final class Builder {
        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String tag;
        private boolean dragEnable = true;
        private boolean hasEditText;
        private int[] location;
        private int gravity = Gravity.START | Gravity.TOP;
        private int offsetX;
        private int offsetY;
        private boolean widthMatch;
        private boolean heightMatch;
        private OnDisplayHeight displayHeight;
        private final FloatCallbacks.Builder callbacks = new FloatCallbacks.Builder();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder hasEditText(boolean hasEditText) {
            this.hasEditText = hasEditText;
            return this;
        }

        public Builder setLocation(int x, int y) {
            location = new int[]{x, y};
            return this;
        }

        public Builder setGravity(int gravity) {
            return setGravity(gravity, 0, 0);
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        /**
         * The animator is ignored here, while the library runs it when a float is shown and
         * dismissed.
         */
        public Builder setAnimator(DefaultAnimator animator) {
            return this;
        }

        /**
         * Ignored as well; the library animates app floats with it.
         */
        public Builder setAppFloatAnimator(AppFloatDefaultAnimator animator) {
            return this;
        }

        public Builder setDisplayHeight(OnDisplayHeight displayHeight) {
            this.displayHeight = displayHeight;
            return this;
        }

        public Builder registerCallback(Function1<FloatCallbacks.Builder, Unit> register) {
            register.invoke(callbacks);
            return this;
        }

        public void show() {
            String key = tag == null ? "default" : tag;
            boolean app = showPattern == ShowPattern.ALL_TIME;
            if (app ? APP_FLOATS.containsKey(key) : !(context instanceof Activity)
                    || activityFloats((Activity) context).containsKey(key)) {
                if (callbacks.createdResult != null) callbacks.createdResult.invoke(false, "Tag exists or no activity", null);
                return;
            }
            FloatLayout layout = new FloatLayout(context, this, app);
            View view = LayoutInflater.from(context).inflate(layoutId, layout, false);
            layout.addView(view);
            int width = widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            // No overlay permission is checked or requested here, unlike the library, which asks
            // for it before adding an app float.
            if (app) {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                | (hasEditText ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE),
                        PixelFormat.TRANSLUCENT);
                params.gravity = location != null ? Gravity.START | Gravity.TOP : gravity;
                params.x = location != null ? location[0] : offsetX;
                params.y = location != null ? location[1] : offsetY;
                layout.windowManager().addView(layout, params);
                APP_FLOATS.put(key, layout);
            } else {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height,
                        location != null ? Gravity.START | Gravity.TOP : gravity);
                layout.setTranslationX(location != null ? location[0] : offsetX);
                layout.setTranslationY(location != null ? location[1] : offsetY);
                ((ViewGroup) ((Activity) context).getWindow().getDecorView()).addView(layout, params);
                activityFloats((Activity) context).put(key, layout);
            }
            if (invokeView != null) invokeView.invoke(view);
            if (callbacks.createdResult != null) callbacks.createdResult.invoke(true, null, view);
        }
    }

    /** Holds one float's view; moves it when dragged and settles it by the side pattern. */
    private static final class FloatLayout extends FrameLayout {
        private final Builder config;
        private final boolean app;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        FloatLayout(Context context, Builder config, boolean app) {
            super(context);
            this.config = config;
            this.app = app;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        WindowManager windowManager() {
            return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        }

        void remove() {
            if (app) windowManager().removeView(this);
            else if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            if (config.callbacks.dismiss != null) config.callbacks.dismiss.invoke();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!config.dragEnable) return false;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                dragging |= Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!config.dragEnable) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    moveBy(event.getRawX() - lastX, event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (config.sidePattern == SidePattern.RESULT_HORIZONTAL) settleHorizontally();
                    if (dragging && config.callbacks.dragEnd != null) config.callbacks.dragEnd.invoke(this);
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }

        private void moveBy(float dx, float dy) {
            int maxY = config.displayHeight != null ? config.displayHeight.getDisplayRealHeight(getContext())
                    : getResources().getDisplayMetrics().heightPixels;
            if (app) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();
                params.x += (int) dx;
                params.y = Math.max(0, Math.min(maxY - getHeight(), params.y + (int) dy));
                windowManager().updateViewLayout(this, params);
            } else {
                setTranslationX(getTranslationX() + dx);
                setTranslationY(Math.max(0, Math.min(maxY - getHeight(), getTranslationY() + dy)));
            }
        }

        private void settleHorizontally() {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int[] location = new int[2];
            getLocationOnScreen(location);
            boolean toLeft = location[0] + getWidth() / 2 < screenWidth / 2;
            moveBy(toLeft ? -location[0] : screenWidth - getWidth() - location[0], 0);
        }
    }
}
