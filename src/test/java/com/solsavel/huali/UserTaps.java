/*
 * Drives views the way a user would and fails the test when the target cannot be reached. Every
 * action first calls reachable, which idles the main looper and checks that the view is shown, has
 * a size, can be scrolled into view and draws something. tap and doubleTap call performClick
 * directly. touch sends a real down/up pair through the root view, so normal touch dispatch picks
 * the receiver. type focuses the field and then sets its text.
 */
package com.solsavel.huali;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Taps and types as a user would: the view must be shown, have a size on the screen (a scrolling
 * parent is scrolled to it) and draw a word or a shape; otherwise the test fails as a user could not reach it.
 */
public final class UserTaps {
    private UserTaps() {
    }

    public static boolean tap(View view) {
        reachable(view);
        return view.performClick();
    }

    /** A finger's tap on the view's middle, sent to its window: the view, or the first parent under it that takes clicks, gets it. */
    public static void touch(View view) {
        reachable(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // This is the centre in window coordinates. For example, a 200×60 view at (40, 100) is
        // touched at (140, 130).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and are dispatched from the root so hit-testing runs.
        // The up event follows 50 ms later, which counts as a tap rather than a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted by the up event, so idling runs it before touch returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two taps in a row, before anything the first one started has come back. */
    public static void doubleTap(View view) {
        reachable(view);
        // The two clicks run back to back with no idle between them, so nothing the first one
        // queued runs before the second.
        view.performClick();
        view.performClick();
    }

    public static void type(TextView field, CharSequence text) {
        reachable(field);
        // Focus comes first so focus listeners run before the text arrives.
        field.requestFocus();
        field.setText(text);
    }

    /** Fails unless a user can see the view: shown, laid out with a size, on the screen, drawing something. */
    public static void reachable(View view) {
        // This idle applies pending layout and visibility changes before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // An immediate scroll brings the view into its scrolling parents. The idle that follows
        // settles the layout before the visible rect is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // This returns false when parents or the window clip the view entirely.
        assertTrue(name + " is off the screen", view.getGlobalVisibleRect(new Rect()));
        assertTrue(name + " draws nothing", draws(view));
    }

    /**
     * A view counts only if it is VISIBLE and shows a visible background or foreground, text, a
     * focusable field's non-empty hint, a compound, button or image drawable, or a child that
     * itself draws. A group whose only content is in invisible children draws nothing.
     */
    private static boolean draws(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (shows(view.getBackground()) || shows(view.getForeground())) return true;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0 || text.isFocusable() && text.getHint() != null && text.getHint().length() > 0) return true;
            for (Drawable d : text.getCompoundDrawables()) if (shows(d)) return true;
        }
        if (view instanceof CompoundButton && shows(((CompoundButton) view).getButtonDrawable())) return true;
        if (view instanceof ImageView && shows(((ImageView) view).getDrawable())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (draws(group.getChildAt(i))) return true;
        }
        return false;
    }

    private static boolean shows(Drawable drawable) {
        // Only a fully transparent ColorDrawable is treated as showing nothing; any other drawable
        // counts whenever it is present.
        return drawable != null && !(drawable instanceof ColorDrawable && ((ColorDrawable) drawable).getAlpha() == 0);
    }

    private static String name(View view) {
        try {
            // A view whose id is positive is named by its resource entry. Views without an id, or
            // with an id that is not a resource (getResourceEntryName then throws), fall back to
            // their class name.
            return view.getId() > 0 ? "#" + view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }
}
