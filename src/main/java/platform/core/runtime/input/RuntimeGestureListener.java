/*
 * Routes touches on the runtime's cover view through a GestureDetector that uses this listener; a
 * long press asks the runtime's root view to take focus.
 */
package platform.core.runtime.input;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import platform.core.runtime.WebRuntime;

/**
 * Watches touches on the runtime's cover view; a long press hands focus back to the game view.
 */
public class RuntimeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final WebRuntime runtime;

    public RuntimeGestureListener(Activity activity, WebRuntime runtime) {
        this.runtime = runtime;
        GestureDetector detector = new GestureDetector(activity, this);
        // Building the listener replaces any touch listener already on the cover view, and the
        // detector's result tells the view whether the touch was consumed.
        runtime.coverView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    @Override
    public void onLongPress(MotionEvent e) {
        runtime.rootView.requestFocus();
    }
}
