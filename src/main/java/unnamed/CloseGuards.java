/*
 * Static factory that returns a fresh android.util.CloseGuard on every call.
 */
package unnamed;

import android.util.CloseGuard;

public abstract class CloseGuards {
	public static CloseGuard createCloseGuard() {
		return new CloseGuard();
	}
}
