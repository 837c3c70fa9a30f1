package com.solsavel.huali.datasource.pk

/**
 * pk
 */
interface IRoomPkSource {
}
