/*
 * Checks that AppInventory sorts installed packages into user and system lists. It installs three
 * packages in Robolectric's package manager, with no flag, the system flag and the updated-system
 * flag, and reads both lists.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInventoryTest {

    /**
     * Builds a package whose ApplicationInfo has the same name and the given flags.
     */
    private static PackageInfo app(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        return info;
    }

    @Test
    public void systemAndUpdatedSystemAppsAreListedApartFromUserApps() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(app("com.example.user", 0));
        shadowOf(pm).installPackage(app("com.example.system", ApplicationInfo.FLAG_SYSTEM));
        shadowOf(pm).installPackage(app("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP));

        AppInventory inventory = new AppInventory(pm);

        // Counting instead of testing containment means a user app listed twice would fail.
        assertEquals(1, inventory.getAppList().stream().filter("com.example.user"::equals).count());
        // A system app must not appear among the user apps.
        assertEquals(false, inventory.getAppList().contains("com.example.system"));
        assertEquals(true, inventory.getSystemAppList().contains("com.example.system"));
        // An updated system app counts as a system app even without FLAG_SYSTEM set.
        assertEquals(true, inventory.getSystemAppList().contains("com.example.updated"));
    }
}
