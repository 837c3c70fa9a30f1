/*
 * Checks the app's text formatters and lenient parsers: TimeUtils for server timestamps in seconds
 * and for countdowns, NumberUtil for numbers that fall back to zero, and Utils for compact counts
 * and the password rule. setUp switches the JVM default time zone to UTC and tearDown puts the
 * saved zone back, so the expected clock texts don't depend on the machine running the tests;
 * every test relies on that pairing.
 */
package com.solsavel.huali.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/** The number and time texts the screens and beans show. */
@RunWith(RobolectricTestRunner.class)
public class FormatsTest {
    /**
     * Default zone saved before each test so tearDown can restore it for later tests in the same
     * JVM.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void serverTimesAreSeconds() {
        // Whole seconds now; the helper is compared to this within one second, so it returns
        // seconds despite its name, and a tick between the two reads stays within tolerance.
        long now = System.currentTimeMillis() / 1000L;
        assertTrue(Math.abs(TimeUtils.getCurrentTimeMillis() - now) <= 1);
        assertEquals("2024-03-05 14:07", TimeUtils.formatDateTime(1709647620L));
        assertEquals("2024/03", TimeUtils.formatTimestamp(1709647620L, "yyyy/MM"));
        assertEquals("2024-03-05", TimeUtils.formatTimestampString("1709647620", "yyyy-MM-dd"));
        // Text that isn't a number comes back unchanged instead of failing.
        assertEquals("soon", TimeUtils.formatTimestampString("soon", "yyyy-MM-dd"));
    }

    @Test
    public void countdowns() {
        // 3725 s is 1 h, 2 min and 5 s, each padded to two digits; a negative count clamps to all
        // zeros.
        assertEquals("01:02:05", TimeUtils.formatElapsedTime(3725));
        assertEquals("00:00:00", TimeUtils.formatElapsedTime(-5));
        assertEquals("02:05", TimeUtils.formatDuration(125));
        // 200,000 ms is 200 s, that is 3 min 20 s; 125 s above is 2 min 5 s.
        assertEquals("03:20", TimeUtils.formatDurationMillis(200_000));
        // Here the input is minutes: 125 reads as 2 h 5 m.
        assertEquals("2h 5m", TimeUtils.formatMinutes(125));
    }

    @Test
    public void lenientNumbers() {
        // The fraction is cut, so "12.7" gives 12; null, empty and unparsable text give 0.
        assertEquals(12, NumberUtil.toInt("12.7"));
        assertEquals(7, NumberUtil.toInt(7L));
        assertEquals(0, NumberUtil.toInt(null));
        assertEquals(0, NumberUtil.toInt("abc"));
        assertEquals(0L, NumberUtil.parseLong(""));
        assertEquals(1709647620L, NumberUtil.parseLong("1709647620"));
        assertEquals(2.5, NumberUtil.parseDouble("2.5"), 0);
    }

    @Test
    public void compactCounts() {
        assertEquals("999", Utils.formatCompactNumber("999"));
        // 1299 gives "1.2K", so the fraction is truncated rather than rounded up to 1.3; below
        // 1000 the number stays as is, and non-numeric text passes through.
        assertEquals("1.2K", Utils.formatCompactNumber("1299"));
        assertEquals("2.5M", Utils.formatCompactNumber(2_500_000L));
        assertEquals("n/a", Utils.formatCompactNumber("n/a"));
        assertEquals("1K/2M", Utils.formatCountPair(1000, 2_000_000));
    }

    @Test
    public void passwordRule() {
        // Letters and digits are both required, and a space rejects the password.
        assertTrue(Utils.isValidPassword("abc123"));
        assertFalse(Utils.isValidPassword("abcdef"));
        assertFalse(Utils.isValidPassword("12345"));
        assertFalse(Utils.isValidPassword("abc 123"));
    }
}
