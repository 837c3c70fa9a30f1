/*
 * Static factory that returns a WindowInsets.Builder started empty, with no insets passed in.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderDefaults {
	public static WindowInsets.Builder newWindowInsetsBuilder() {
		return new WindowInsets.Builder();
	}
}
