/*
 * Names seat numbers 1 to 4 as Int constants under an annotation with source retention.
 */
package com.solsavel.huali.bean.room.aeroplane

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 游戏房间位置
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UserSeat {

    /**
     * The values run consecutively from 1 through 4.
     */
    companion object {
        //座位1
        const val UserSeat_1 = 1

        //座位2
        const val UserSeat_2 = 2

        //座位3
        const val UserSeat_3 = 3

        //座位4
        const val UserSeat_4 = 4
    }
}
