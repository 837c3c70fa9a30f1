/*
 * Gets the WindowInfoTracker for a context through the companion's getOrCreate. The static block
 * reads the companion once, when the class loads.
 */
package unnamed;

import android.content.Context;

import androidx.window.layout.WindowInfoTracker;

public abstract class WindowInfoTrackers {
	static {
		WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
	}
	
	public static WindowInfoTracker getWindowInfoTracker(Context context) {
		return WindowInfoTracker.Companion.getOrCreate(context);
	}
}
