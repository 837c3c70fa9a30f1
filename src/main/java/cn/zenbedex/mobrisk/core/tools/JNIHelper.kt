/*
 * Each check reads only files or system properties any app can see and keeps no state, so calls
 * may come in any order. call1 always throws, so its callers must catch.
 */
package cn.zenbedex.mobrisk.core.tools

import java.io.File

/**
 * The face of the risk SDK's native library. That library is not here, so each call is answered
 * in plain Kotlin from what the system shows to any process.
 */
object JNIHelper {

    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
        "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    )

    /** Native debug flags: bit 1 is set while a tracer is attached to this process. */
    @JvmStatic
    fun call0(): Int {
        // TracerPid is 0 when nothing traces the process; an unreadable file, a missing line or a
        // non-numeric value also count as 0.
        val tracer = File("/proc/self/status").takeIf { it.canRead() }?.readLines()
            ?.firstOrNull { it.startsWith("TracerPid:") }
            ?.substringAfter(':')?.trim()?.toIntOrNull() ?: 0
        // Only 2 or 0 comes back: any non-zero pid, such as TracerPid: 1234, gives 2.
        return if (tracer != 0) 2 else 0
    }

    /** The native library's own value; without it there is none, and the caller falls back. */
    @JvmStatic
    fun call1(): String = throw UnsupportedOperationException("native library not loaded")

    /** A system property, or the default when it is unset. */
    @JvmStatic
    fun call2(key: String, defaultValue: String): String {
        // SystemProperties is a hidden class reached by reflection; any failure becomes null, then
        // the default.
        val value = runCatching {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java, String::class.java)
                .invoke(null, key, defaultValue) as String?
        }.getOrNull()
        // An empty value counts as unset, so "" also yields the default.
        return if (value.isNullOrEmpty()) defaultValue else value
    }

    /** Root: an su binary in one of the usual places. */
    @JvmStatic
    fun call3(): Boolean = suPaths.any { File(it).exists() }
}
