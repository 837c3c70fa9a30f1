/*
 * Builds wrap-content popups with a transparent background that close on outside touches.
 */
package com.solsavel.huali.view;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupWindowUtils {

    public static PopupWindow createPopup(View contentView) {
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor((v, event) -> isOutsideTouch(popupWindow, v, event));
        return popupWindow;
    }

    public static boolean isOutsideTouch(PopupWindow popupWindow, View v,
                                         MotionEvent event) {
        // createPopup makes the popup focusable, so this returns false and every event keeps the
        // popup's default handling; if focus is turned off later, ACTION_OUTSIDE is consumed here
        // instead.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE && !popupWindow.isFocusable();
    }
}
