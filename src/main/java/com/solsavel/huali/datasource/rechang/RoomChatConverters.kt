/*
 * Room type converters that turn a Date, a hold-info bean and a user bean into strings for
 * storage. Only the to-string direction is declared here.
 */
package com.solsavel.huali.datasource.rechang

import androidx.room.TypeConverter
import com.pridavel.baselibrary.util.GsonUtil
import com.solsavel.huali.bean.UserBean
import java.util.Date

class RoomChatConverters {
    @TypeConverter
    fun fromTimestamp(value: Date?): String {
        // A null date is stored as the current time in milliseconds, not as an empty value.
        return value?.time?.toString()?: System.currentTimeMillis().toString()
    }

    @TypeConverter
    fun holdInfo(info: UserBean.HoldInfoBean?): String {
        // A null bean becomes an empty string; otherwise the shared Gson instance writes it as
        // JSON.
        return if (info == null) "" else GsonUtil.getGson().toJson(info)
    }


    @TypeConverter
    fun user(data: UserBean?): String {
        return if (data == null) "" else GsonUtil.getGson().toJson(data)
    }
}
