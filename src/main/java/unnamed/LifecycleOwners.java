/*
 * Returns the Lifecycle that a LifecycleRegistryOwner reports through its getLifecycle method.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleOwners {
	public static Lifecycle getLifecycle(LifecycleRegistryOwner owner) {
		return owner.getLifecycle();
	}
}
