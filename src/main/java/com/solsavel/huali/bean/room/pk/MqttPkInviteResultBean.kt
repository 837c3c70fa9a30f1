/*
 * Carries one user's profile fields and a nullable accept flag, all defaulting to null.
 */
package com.solsavel.huali.bean.room.pk

data class MqttPkInviteResultBean(
    val groupName: String? = null,
    val userPropFrame: UserPropFrame? = null,
    val userNo: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val userId: String? = null,
    val accept: Boolean? = null,
)
