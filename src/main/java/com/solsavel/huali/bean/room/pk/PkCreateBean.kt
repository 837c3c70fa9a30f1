/*
 * Plain holder for a PK's id, type and team name, all nullable.
 */
package com.solsavel.huali.bean.room.pk

data class PkCreateBean(
    val pkId: String? = null,
    val pkType: Int? = null,
    val teamName: String? = null,
)
