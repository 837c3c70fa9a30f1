/*
 * Static factory that returns a new Notification.DecoratedMediaCustomViewStyle on every call.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
	public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaCustomViewStyle() {
		return new Notification.DecoratedMediaCustomViewStyle();
	}
}
