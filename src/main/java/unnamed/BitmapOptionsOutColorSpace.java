/*
 * Static setter that assigns the outColorSpace field of the given BitmapFactory.Options directly.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOptionsOutColorSpace {
	public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace outColorSpace) {
		options.outColorSpace = outColorSpace;
	}
}
