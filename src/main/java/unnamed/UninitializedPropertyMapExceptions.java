/*
 * Static factory that builds an InspectionCompanion.UninitializedPropertyMapException and returns
 * it to the caller instead of throwing it.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public abstract class UninitializedPropertyMapExceptions {
	public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
		return new InspectionCompanion.UninitializedPropertyMapException();
	}
}
