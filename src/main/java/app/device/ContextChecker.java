/*
 * Answers true when NetworkTypes reports type 3 for the given context.
 */
package app.device;

import android.content.Context;

import app.risk2.NetworkTypes;

public final class ContextChecker {
    public boolean checkContext(Context context) {
        return NetworkTypes.INSTANCE.hasNetworkType(context, 3);
    }
}
