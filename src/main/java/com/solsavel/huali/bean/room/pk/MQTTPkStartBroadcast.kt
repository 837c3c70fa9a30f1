/*
 * Carries a pk type code with room id, number and banner, each nullable.
 */
package com.solsavel.huali.bean.room.pk

data class MQTTPkStartBroadcast(
    val roomPkType: Int? = null,
    val roomId: String? = null,
    val roomNo: String? = null,
    val banner: String? = null
)
