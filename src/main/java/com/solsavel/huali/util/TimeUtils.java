/*
 * Formats server time stamps, which are Unix seconds, for display. Helpers that take seconds
 * multiply by 1000 before passing the value to Date, Calendar or DateUtils, which work in
 * milliseconds. getCurrentTimeMillis and getCurrentTime return the current time in that same
 * seconds unit, so callers can subtract directly. The string variants parse first and then reuse
 * the long versions.
 */
package com.solsavel.huali.util;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps as the server sends them: Unix time in seconds. Only formatDurationMillis takes
 * milliseconds (a media duration).
 */
public class TimeUtils {

    /**
     * The current Unix time in seconds, the unit of the server's time stamps (end times, expiry
     * times, message times).
     */
    public static long getCurrentTimeMillis() {
        // Integer division drops the sub-second part: 12345678 ms gives 12345.
        return System.currentTimeMillis() / 1000L;
    }

    /** the current Unix time in seconds (the bindings' name) */
    public static long getCurrentTime() {
        return getCurrentTimeMillis();
    }

    /** seconds as the given pattern in the device's time zone */
    public static String formatTimestamp(long seconds, String pattern) {
        // A new SimpleDateFormat is made on each call, since one instance is not safe to share
        // across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** a time stamp in seconds given as text; text that is no number is returned as it is */
    public static String formatTimestampString(String seconds, String pattern) {
        if (seconds == null) {
            return "";
        }
        try {
            // The text is trimmed before parsing. A decimal such as "12.5" is no long, so it comes
            // back unformatted.
            return formatTimestamp(Long.parseLong(seconds.trim()), pattern);
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    public static String formatDateTime(long seconds) {
        return formatTimestamp(seconds, "yyyy-MM-dd HH:mm");
    }

    /** a count of seconds as mm:ss (minutes go past 59 for longer spans) */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Locale.US keeps ASCII digits whatever the device language: 3725 gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatDurationMillis(long millis) {
        // The sub-second remainder is dropped: 1999 ms gives "00:01".
        return formatDuration(millis / 1000L);
    }

    /** seconds left as HH:mm:ss; a time already past shows 00:00:00 */
    public static String formatElapsedTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // 3725 gives "01:02:05", and hours past 99 simply take more digits.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** a count of minutes as hours and minutes, e.g. 125 as "2h 5m" */
    public static String formatMinutes(int minutes) {
        // Below an hour only minutes show: 45 gives "45m". Negative counts also take this branch.
        if (minutes < 60) {
            return minutes + "m";
        }
        return minutes / 60 + "h " + minutes % 60 + "m";
    }

    /** how long ago, e.g. "5 minutes ago", in the device's language */
    public static String formatTimeAgo(long seconds) {
        long now = System.currentTimeMillis();
        // A time stamp in the future is clamped to now, so it reads as the present instead of a
        // time still to come.
        long time = Math.min(seconds * 1000L, now);
        // Minutes are the smallest unit the phrase uses.
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** a message time: the hour today, month and day this year, the full date before */
    public static String formatRelativeDate(long seconds) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(seconds * 1000L);
        // The year is compared before the day of year, because day numbers repeat every year.
        if (time.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return formatTimestamp(seconds, "yyyy-MM-dd");
        }
        // A time in the same year but on another day, past or future, shows month, day and time.
        if (time.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) {
            return formatTimestamp(seconds, "MM-dd HH:mm");
        }
        return formatTimestamp(seconds, "HH:mm");
    }

    public static String formatRelativeDateString(String seconds) {
        // parseLong maps empty or malformed text to 0, which formats as the Unix epoch in the
        // device's time zone.
        return formatRelativeDate(NumberUtil.parseLong(seconds));
    }
}
