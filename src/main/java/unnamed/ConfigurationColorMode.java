/*
 * Static setter that writes colorMode directly into the given Configuration.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class ConfigurationColorMode {
	public static void setColorMode(Configuration configuration, int colorMode) {
		configuration.colorMode = colorMode;
	}
}
