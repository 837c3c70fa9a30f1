/*
 * Maps a coupon type code to a display colour string and a title string resource; codes 1 to 3
 * have their own values and any other code falls to a shared default.
 */
package com.solsavel.huali.util;

import android.graphics.drawable.Drawable;

import com.solsavel.huali.R;

public class CouponUtils {
    public static Drawable getIcon(int type, boolean enable) {

        return null;
    }


    public static String getColor(int type, boolean disabled) {
        // Disabled overrides the type: every disabled coupon gets the grey value whatever its
        // code.
        if (!disabled) {
            switch (type) {
                case 1:
                    return "#FF2099F1";
                case 2:
                    return "#FF1FC8C6";
                case 3:
                    return "#FFFE9954";
                default:
                    return "#FFFD5D7D";
            }
        }
        return "#FF999999";
    }

    public static int getTitle(int type) {
        switch (type) {
            case 1:
                return R.string.user_detail_mount;
            case 2:
                return R.string.item_store_head;
            case 3:
                return R.string.vip;
            default:
                return R.string.room_theme;
        }
    }
}
