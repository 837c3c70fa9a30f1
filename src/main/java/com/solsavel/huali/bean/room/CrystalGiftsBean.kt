/*
 * A Parcelable gift entry whose helpers turn its duration and numeric type code into display text,
 * taken from the application context's string resources.
 */
package com.solsavel.huali.bean.room

import android.os.Parcelable
import com.pridavel.baselibrary.util.ApplicationUtil
import com.solsavel.huali.R
import kotlinx.parcelize.Parcelize

@Parcelize
class CrystalGiftsBean(
    var effectiveDays: Int? = 0,
    val icon: String? = null,
    val name: String? = null,
    val type: Int? = 0
) : Parcelable {
    /**
     * A null duration is first stored as 0, which changes the field. The value 10 is returned as
     * the bare number; any other value gets a space and the minutes string, so 5 becomes "5 " plus
     * that text and null becomes "0 " plus it.
     */
    fun getEffective(): String {
        if (effectiveDays == null) {
            effectiveDays = 0
        }
        return if (effectiveDays != null && effectiveDays == 10) {
            effectiveDays.toString()
        } else {
            effectiveDays.toString() + " " + ApplicationUtil.getContext().getResources().getString(R.string.minutes)
        }
    }

    /**
     * Type codes 0 to 5 each map to their own string resource; a null type or any other code
     * returns an empty string.
     */
    fun getTypeName(): String {
        return if (type != null && type == 0) {
            ApplicationUtil.getContext().getResources().getString(R.string.vip)
        } else {
            if (type != null && type == 1) {
                ApplicationUtil.getContext().getResources().getString(R.string.item_store_car)
            } else {
                if (type != null && type == 2) {
                    ApplicationUtil.getContext().getResources().getString(R.string.item_store_head)
                } else {
                    if (type != null && type == 3) {
                        ApplicationUtil.getContext().getResources().getString(R.string.crystal_bubble)
                    } else {
                        if (type != null && type == 4) {
                            ApplicationUtil.getContext().getResources().getString(R.string.vip_enter_room)
                        } else {
                            if (type != null && type == 5) {
                                ApplicationUtil.getContext().getResources().getString(R.string.room_theme)
                            } else {
                                ""
                            }
                        }
                    }
                }
            }
        }
    }
}
