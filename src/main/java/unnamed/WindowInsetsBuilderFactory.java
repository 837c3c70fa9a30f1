/*
 * Static factory that starts a WindowInsets.Builder from the values of an existing WindowInsets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {
	public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets insets) {
		return new WindowInsets.Builder(insets);
	}
}
