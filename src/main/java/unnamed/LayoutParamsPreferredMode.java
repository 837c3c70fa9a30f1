/*
 * Static setter that stores a preferred display mode id on the window LayoutParams.
 */
package unnamed;

import android.view.WindowManager;

public abstract class LayoutParamsPreferredMode {
	public static void setPreferredDisplayModeId(WindowManager.LayoutParams lp, int id) {
		lp.preferredDisplayModeId = id;
	}
}
