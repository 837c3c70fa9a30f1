/*
 * Describes a user's gold, activity days and query date for one queried period. Gson reads each
 * field from the JSON key of the same name, and row holds one of the TODAY, WEEK or MONTH period
 * codes below.
 */
package com.solsavel.huali.bean.agent

import com.google.gson.annotations.SerializedName

data class CommonDataBean(
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("userGold")
    val userGold: Int,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("userNo")
    val userNo: String,
    @SerializedName("activeDays")
    val activeDays: String,
    @SerializedName("anchorTotalGold")
    val anchorTotalGold: Long = 0,
    @SerializedName("queryDate")
    val queryDate: String,
    @SerializedName("common")
    var common: String? = null,
    @SerializedName("row")
    var row: Int = MONTH
){

    /**
     * MONTH (3) is the constructor default for row when no value is given.
     */
    companion object{
        const val TODAY = 1
        const val WEEK = 2
        const val MONTH = 3

        /**
         * SOURCE retention drops this annotation after compilation, so it cannot be read at run
         * time.
         */
        @Retention(AnnotationRetention.SOURCE)
        public annotation class QueryTime
    }
}
