/*
 * Parses /proc/cpuinfo into the shared CategoryRegistry.resultMap, keeping the keys listed in
 * CategoryRegistry.categories.
 */
package app.device

import app.risk2.KeyValueFileReader

internal object CpuInfoDumper : () -> Unit {

    override operator fun invoke() {
        dumpCpuInfo()
    }

    fun dumpCpuInfo() {
        val path = "/proc/cpuinfo"
        // The whole map is replaced, not merged, each time this runs. ": " is passed as the
        // separator between key and value on each line.
        CategoryRegistry.resultMap = KeyValueFileReader.readKeyValues(
                path, CategoryRegistry.categories, ": ")
    }
}
