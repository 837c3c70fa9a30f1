/*
 * Two checks against the logged-in user held by AppConfig: whether an id is that user's, and
 * whether that user also has a proxy id.
 */
package com.solsavel.huali.widget

import com.solsavel.huali.constant.AppConfig

/** Whether the user id is the logged-in user's. */
fun isSelf(userId: String?): Boolean {
    val me = AppConfig.getInstance().user ?: return false
    // No logged-in user, a null id or an empty id all give false.
    return !userId.isNullOrEmpty() && userId == me.id
}

/** Whether the user id is the logged-in user's and that user belongs to an agency (has a proxy id). */
fun String.isAgentUser(): Boolean = isSelf(this) && !AppConfig.getInstance().user?.proxyId.isNullOrEmpty()
