/*
 * Holds the app list and the system app list, each as one string.
 */
package cn.zenbedex.mobrisk.providers

data class AppListsRawData (val appList: String, val systemAppList: String)
