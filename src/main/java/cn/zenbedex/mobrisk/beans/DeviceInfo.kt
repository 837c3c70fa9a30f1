package cn.zenbedex.mobrisk.beans

/**
 * What the collectors found about the device. DeviceRisk copies every field into device_detail
 * by reflection and reads these names back for the risk label.
 */
data class DeviceInfo(
    var packageName: String? = null,
    var filesAbsolutePath: String? = null,
    var root: String? = null,
    var debug: Int = 0,
    var xposed: String? = null,
    var magisk: String? = null,
    var hook: String? = null,
    var emulator: String? = null,
    var vpn: String? = null
)
