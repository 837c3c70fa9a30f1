/*
 * Reads battery health, status, level and temperature once at construction from the sticky
 * battery-changed broadcast. The two text methods map the stored codes to words. The capacity is
 * read on each call through reflection on a hidden framework class.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.risk2.SafeRunner

class BatteryInfo(private val context: Context) {
    var health: Int? = 0
    var status: Int? = 0
    var level: Int = 0
    var temperature: Int = 0

    init {
        // With a null receiver nothing is registered. The call only returns the last sticky
        // ACTION_BATTERY_CHANGED intent, which is null if none is available.
        val batteryIntent = context.registerReceiver(null,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                "com.permission.broadcast.td", null)
        // health and status stay null when no intent came back, and their text methods then return
        // "unknown". A missing health extra gives -1, which also maps to "unknown".
        health = batteryIntent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
        status = batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, 0)
        // This is the raw EXTRA_LEVEL value. It is not divided by EXTRA_SCALE, so it is a
        // percentage only when the scale is 100.
        level = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
        // The value is in tenths of a degree Celsius, so 312 means 31.2 °C; 0 means there was no
        // intent or extra.
        temperature = batteryIntent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0
    }

    /**
     * Maps the Int? health code: any value outside the six listed constants, null included,
     * returns "unknown".
     */
    fun getHealthText(): String =
            when (health) {
                BatteryManager.BATTERY_HEALTH_GOOD -> "good"
                BatteryManager.BATTERY_HEALTH_OVERHEAT -> "overheat"
                BatteryManager.BATTERY_HEALTH_COLD -> "cold"
                BatteryManager.BATTERY_HEALTH_DEAD -> "dead"
                BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "over voltage"
                BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "unspecified failure"
                else -> "unknown"
            }

    fun getStatusText(): String =
            when (status) {
                BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
                BatteryManager.BATTERY_STATUS_DISCHARGING -> "discharging"
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "not charging"
                BatteryManager.BATTERY_STATUS_FULL -> "full"
                else -> "unknown"
            }

    fun getBatteryCapacity(): String {
        // The PowerProfile is built with the context, and its getBatteryCapacity Double is turned
        // into text, so 4000 becomes "4000.0".
        return SafeRunner.invokeSafely({
            // Hidden framework class, reached through reflection
            val mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context::class.java)
                    .newInstance(context)

            (Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile) as Double).toString()
        }, "")
    }
}
