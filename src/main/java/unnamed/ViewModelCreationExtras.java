/*
 * Returns the shared CreationExtras.Empty singleton, so every call gives that same instance
 * whatever owner is passed.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelCreationExtras {
	public static CreationExtras emptyCreationExtras(HasDefaultViewModelProviderFactory owner) {
		return CreationExtras.Empty.INSTANCE;
	}
}
