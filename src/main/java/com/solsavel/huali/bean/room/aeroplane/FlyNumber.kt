/*
 * Defines comma-joined point strings as constants under an annotation with source retention, which
 * is dropped at compile time.
 */
package com.solsavel.huali.bean.room.aeroplane

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class FlyNumber {

    /**
     * Each value lists its numbers separated by commas with no spaces.
     */
    companion object {
        //5和6
        const val FLY_NUMBER_56 = "5,6"

        //2、4、6
        const val FLY_NUMBER_246 = "2,4,6"

        //单个6
        const val FLY_NUMBER_6 = "6"
    }
}
