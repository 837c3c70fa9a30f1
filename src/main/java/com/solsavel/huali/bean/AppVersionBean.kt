/*
 * Holds one app version record; every field defaults to null or zero when it is absent.
 */
package com.solsavel.huali.bean

data class AppVersionBean(
    val note: String? = null,
    val appVersion: String? = null,
    val client: Int = 0,
    val must: Int = 0,
    val id: String? = null,
    val appVersionCode: Int = 0,
    val urlPath: String? = null
)
