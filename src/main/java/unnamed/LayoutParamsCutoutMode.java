/*
 * Static setter that writes the display cutout mode straight into the given window LayoutParams.
 */
package unnamed;

import android.view.WindowManager;

public abstract class LayoutParamsCutoutMode {
	public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams lp, int mode) {
		lp.layoutInDisplayCutoutMode = mode;
	}
}
