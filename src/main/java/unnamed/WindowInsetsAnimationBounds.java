/*
 * Static factory that builds WindowInsetsAnimation.Bounds from a lower Insets value and an upper
 * Insets value.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsAnimationBounds {
	public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
		return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
	}
}
