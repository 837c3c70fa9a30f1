/*
 * Gathers CPU facts through small function objects, each called through SafeRunner. Building a
 * CpuInfo first parses /proc/cpuinfo into CategoryRegistry.resultMap. This is why the two key
 * getters, which read that shared map, only see values after a constructor has run.
 */
package app.device

import app.risk2.SafeRunner

class CpuInfo {

    init {
        // Must run before getCpuKeyZero/getCpuKeyOne, since they only look up the map this fills.
        SafeRunner.runSafely(CpuInfoDumper)
    }

    fun getCoreCount(): String {
        return SafeRunner.invokeSafely(CoreCountLoader, "")
    }

    fun getAbiList(): String {
        return SafeRunner.invokeSafely(AbiLoader, "")
    }

    fun getCpuKeyOne(): String {
        return SafeRunner.invokeSafely(CpuKeyOneLoader, "")
    }

    fun getCpuKeyZero(): String {
        return SafeRunner.invokeSafely(CpuKeyZeroLoader, "")
    }
}
