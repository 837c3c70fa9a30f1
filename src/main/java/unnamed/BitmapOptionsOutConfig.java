/*
 * Static setter that stores a Bitmap.Config straight into the options' outConfig field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapOptionsOutConfig {
	public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config outConfig) {
		options.outConfig = outConfig;
	}
}
