/*
 * Splits every installed package name into a system list and a user list, once, when the object is
 * built. Both lists are filled inside SafeRunner.runSafely, so if the package query fails partway
 * they may be empty or partly filled. Callers read them through the two join methods, which build
 * comma-separated strings.
 */
package app.device

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import app.risk2.SafeRunner

@SuppressLint("QueryPermissionsNeeded")
class AppInventory(packageManager: PackageManager) {
    /**
     * Holds packages that isSystemApp rejects. The join methods read this list and systemAppList
     * but never clear or refill them.
     */
    val appList: MutableList<String> = ArrayList()
    val systemAppList: MutableList<String> = ArrayList()

    init {
        // The fold only routes each name by side effect: the pair of lists passes through
        // unchanged, and the fold's result is thrown away.
        SafeRunner.runSafely {
            // System packages go to the first list, all others to the second
            packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
                    .fold(systemAppList to appList) { acc, pkg ->
                        if (isSystemApp(pkg)) acc.first.add(pkg.packageName)
                        else acc.second.add(pkg.packageName)
                        acc
                    }
        }
    }

    fun joinUserApps(): String =
            TextUtils.join(",", appList)

    /**
     * True when either FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is set, so an updated preinstalled
     * app still counts as a system app.
     */
    fun isSystemApp(info: PackageInfo): Boolean =
            (info.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                    (info.applicationInfo!!.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP

    /**
     * Gives an empty string when the list is empty, and "a,b" for packages a and b.
     */
    fun joinSystemApps(): String =
            TextUtils.join(",", systemAppList)
}
