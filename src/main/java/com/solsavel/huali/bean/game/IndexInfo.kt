/*
 * Holds one betting index with its name, multiple, and user and all-user amounts.
 */
package com.solsavel.huali.bean.game

data class IndexInfo(
    val allUserAmount: Int,
    val bettingIndex: Int,
    val indexName: String,
    val multiple: Int,
    val userAmount: Int,
)
