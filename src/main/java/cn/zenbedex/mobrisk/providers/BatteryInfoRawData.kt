/*
 * Holds battery readings, with health, status and capacity as strings and temperature and level as
 * integers.
 */
package cn.zenbedex.mobrisk.providers

data class BatteryInfoRawData (val health: String, val status: String, val temp:Int, val level:Int, val TotalCapacity: String)
