/*
 * Checks isInsecureBuild against the ro.secure system property, overridden through Robolectric's
 * shadow: the value 1 gives false and 0 gives true.
 */
package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class RootChecker2Test {
    @Test
    public void onlyAnExplicitInsecureBuildCounts() {
        ShadowSystemProperties.override("ro.secure", "1");
        assertFalse(new RootChecker2().isInsecureBuild());
        ShadowSystemProperties.override("ro.secure", "0");
        // A new checker is made after each override, so no earlier reading carries over.
        assertTrue(new RootChecker2().isInsecureBuild());
    }
}
