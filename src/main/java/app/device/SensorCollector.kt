/*
 * Turns the sensor list for Sensor.TYPE_ALL into a JSON array string of name, vendor and type
 * objects.
 */
package app.device

import android.hardware.Sensor
import android.hardware.SensorManager
import app.risk2.SafeRunner
import org.json.JSONArray
import org.json.JSONObject

class SensorCollector(private val sensorManager: SensorManager) {

    fun getSensorJson(): String {
        val sensorsJsonArray = JSONArray()
        // The array is declared outside the runSafely block so it stays in scope for the return
        // below.
        SafeRunner.runSafely {
            val sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL)
            sensorList.forEachIndexed { index, sensor ->
                val sensorJson = JSONObject()
                sensorJson.put("name", sensor.name)
                sensorJson.put("vendor", sensor.vendor)
                sensorJson.put("type", sensor.type)
                // Putting at the loop index keeps the JSON order the same as the list order, and
                // with no sensors the result is "[]".
                sensorsJsonArray.put(index, sensorJson)
            }
        }
        return sensorsJsonArray.toString()
    }
}
