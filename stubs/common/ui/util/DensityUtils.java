// Stand-in for the game SDK's density helper (common.ui.util, not served).
package common.ui.util;

import android.content.Context;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static final class Density {
        private Density() {
        }

        public static int dp2px(Context context, float dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
