/*
 * Static setter that writes the preferred decode color space into the caller's
 * BitmapFactory.Options, changing it in place.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOptionsInColorSpace {
	public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
		options.inPreferredColorSpace = inPreferredColorSpace;
	}
}
