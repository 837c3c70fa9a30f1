/*
 * Holds one user row for a list adapter; isSelect, captain and winCount stay mutable so the row
 * can change after it is built.
 */
package com.solsavel.huali.bean.room.pk

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder

data class PkPickBean(
    val groupName: String? = null,

    val userPropFrame: UserPropFrame? = null,

    val userNo: String? = null,

    val nickname: String? = null,

    val avatar: String? = null,

    val userId: String? = null,

    val giftCoin: Long? = null,

    var captain: Int? = null,

    var isSelect: Boolean = false,

    var winCount: String? = null
) : ItemViewDataHolder() {
    fun getUserNoHaveId(): String {
        // Null or empty userNo gives ""; "1234" gives "ID 1234".
        if (!userNo.isNullOrEmpty()) return "ID $userNo"
        return ""
    }
}
