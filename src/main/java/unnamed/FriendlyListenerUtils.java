/*
 * Takes the result from the listener's own result holder and passes it back to that listener's
 * applyResult.
 */
package unnamed;

import com.pridavel.baselibrary.handler.interfaces.OnFriendlyListener;

public abstract class FriendlyListenerUtils {
	public static void dispatchFriendlyResult(OnFriendlyListener fl) {
		fl.applyResult(fl.getResultHolder().getResult());
	}
}
