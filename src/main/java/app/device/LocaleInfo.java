/*
 * Reads the current default locale and time zone on each call, so results follow any later change
 * to those defaults.
 */
package app.device;

import java.util.Locale;
import java.util.TimeZone;

public final class LocaleInfo {
    public String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public String getCountry2() {
        return Locale.getDefault().getCountry();
    }

    public String getTimeZoneName() {
        return TimeZone.getDefault().getDisplayName();
    }
}
