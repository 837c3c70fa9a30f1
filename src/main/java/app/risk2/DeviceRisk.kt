/*
 * Builds a JSON device report. Every declared field of DeviceInfo is read by reflection into a
 * string map under device_detail, and a risk summary derived from that map goes under
 * device_risk_label. Each step runs inside SafeRunner, so a failure drops keys instead of
 * throwing.
 */
package app.risk2

import cn.zenbedex.mobrisk.beans.DeviceInfo
import org.json.JSONObject
import app.risk2.SafeRunner.runSafely
import java.io.File

object DeviceRisk {

    fun buildDeviceDetail(deviceId: String, deviceInfo: DeviceInfo): JSONObject {
        val riskObj = JSONObject()
        val deviceDetail = JSONObject()
        val fields = deviceInfo.javaClass.declaredFields
        for (f in fields) {
            // Each field has its own guarded block, so one unreadable field does not stop the
            // rest; a null value puts null, which leaves that key out.
            runSafely {
                f.isAccessible = true
                val name = f.name
                val v = f.get(deviceInfo)
                deviceDetail.put(name, v?.toString())
            }
        }
        runSafely {
            riskObj.put("device_id", deviceId)
            riskObj.put("device_risk_label", collectRiskSummary(deviceDetail))
            riskObj.put("device_detail", deviceDetail)
        }
        return riskObj
    }

    private fun collectRiskSummary(data: JSONObject): JSONObject {
        val risk = JSONObject()
        runSafely {
            risk.put("root", data.optString("root"))
            // The stored value is text; optInt parses it, so "2" gives "true", while a missing or
            // non-numeric value reads as 0 and gives "false".
            risk.put("debug", (data.optInt("debug") > 0).toString())
            risk.put("multiple", checkMultiple(data))
            risk.put("xposed", data.optString("xposed"))
            risk.put("magisk", data.optString("magisk"))
            risk.put("hook", getHook(data))
            risk.put("emulator", getEmulator(data))
            risk.put("vpn", getVpn(data))
        }
        return risk
    }

    private fun getEmulator(data: JSONObject): String {
        return data.optString("emulator")
    }

    private fun getVpn(data: JSONObject): String {
        return data.optString("vpn")
    }

    private fun getHook(data: JSONObject): String {
        val statusJsonString = data.optString("hook")
        // Any non-empty hook text, whatever it says, yields "true".
        return if (statusJsonString.isEmpty()) "false" else "true"
    }

    private fun checkMultiple(data: JSONObject): String {
        val filesAbsolutePaths = data.optString("filesAbsolutePath")
        val packageName = data.optString("packageName")
        // Example: path /data/user/10/com.app/files with package com.app gives the prefix
        // /data/user/10/; an empty path leaves an empty list and "false".
        val splitByPkg = filesAbsolutePaths.split(Regex(packageName)).dropLastWhile { it.isEmpty() }

        return if (splitByPkg.isEmpty()) {
            "false"
        } else {
            val path = splitByPkg[0]
            val userCount = if (path.contains(File.separator)) 4 else 3
            val userList = path.split(Regex(File.separator)).dropLastWhile { it.isEmpty() }
            // That prefix splits into ["", data, user, 10]: four parts, not above the limit, and
            // the last is not "0", so "true"; /data/user/0/ gives "false".
            if (userList.size > userCount) {
                "true"
            } else if ("0" == userList[userList.size - 1]) {
                "false"
            } else {
                "true"
            }
        }
    }
}
