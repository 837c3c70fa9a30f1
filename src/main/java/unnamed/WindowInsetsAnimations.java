/*
 * Static factory that creates a WindowInsetsAnimation for the inset types in typeMask, with the
 * given interpolator and a duration in milliseconds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimations {
	public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}
}
