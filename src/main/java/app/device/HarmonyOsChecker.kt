/*
 * Checks reflectively whether the OS brand reports itself as "harmony".
 */
package app.device

internal object HarmonyOsChecker : () -> Boolean {

    override operator fun invoke(): Boolean {
        val cls = Class.forName("com.huawei.system.BuildEx")
        // The Class object is passed as the receiver of a method looked up by name. A missing
        // class or method throws out of invoke to the caller. The comparison ignores case.
        return "harmony".equals(cls.getMethod("getOsBrand").invoke(cls) as String, true)

    }
}
