/*
 * Static factory that builds an Android LocaleList from the given Locale array.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleLists {
	public static LocaleList createLocaleList(Locale[] locales) {
		return new LocaleList(locales);
	}
}
