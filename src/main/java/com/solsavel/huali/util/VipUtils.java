/*
 * Maps VIP and noble level numbers to mipmap tags and colour resources through one bounds check in
 * pick. pick turns level n into array index n-1 and gives 0 outside 1 to the array's length.
 * Callers read 0, or null for the drawable, as nothing to show; only getIndicatorLevel swaps it
 * for a default colour.
 */
package com.solsavel.huali.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.R;

/**
 * The pictures and colours of VIP levels (1 to 7 tags, 1 to 5 colours) and noble levels (1 to 8
 * tags); other levels (0, or negative for an expired VIP) have none.
 */
public class VipUtils {
    public static final int[] VIP_TAGS = {R.mipmap.vip_level_tag_1, R.mipmap.vip_level_tag_2, R.mipmap.vip_level_tag_3,
            R.mipmap.vip_level_tag_4, R.mipmap.vip_level_tag_5, R.mipmap.vip_level_tag_6, R.mipmap.vip_level_tag_7};
    public static final int[] VIP_COLORS = {R.color.vip_color_1, R.color.vip_color_2, R.color.vip_color_3,
            R.color.vip_color_4, R.color.vip_color_5};
    public static final int[] NOBLE_TAGS = {R.mipmap.level_noble_tag_1, R.mipmap.level_noble_tag_2, R.mipmap.level_noble_tag_3,
            R.mipmap.level_noble_tag_4, R.mipmap.level_noble_tag_5, R.mipmap.level_noble_tag_6, R.mipmap.level_noble_tag_7,
            R.mipmap.level_noble_tag_8};

    /**
     * Example: level 3 in VIP_TAGS reads index 2, vip_level_tag_3; level 8 there gives 0 because
     * only 7 tags exist.
     */
    private static int pick(int[] values, int level) {
        return level >= 1 && level <= values.length ? values[level - 1] : 0;
    }

    /** the VIP tag picture of a level; 0 for none */
    public static int getVipLevelResId(int vipLevel) {
        return pick(VIP_TAGS, vipLevel);
    }

    /**
     * The same lookup as getVipLevelResId.
     */
    public static int getVipIconRes(int vipLevel) {
        return pick(VIP_TAGS, vipLevel);
    }

    /** the colour (resource) of a VIP's seat ripple: the level's colour, else the default one */
    public static int getIndicatorLevel(int vipLevel) {
        int color = pick(VIP_COLORS, vipLevel);
        // Levels 6 and 7 have tags but no colour of their own, so they get the default colour, as
        // do 0 and negative levels.
        return color == 0 ? R.color.vip_default_color : color;
    }

    /** the noble tag of a noble level; null below level 1 */
    public static Drawable getLevelIcon(int nobleLevel) {
        int res = pick(NOBLE_TAGS, nobleLevel);
        // Loads through the application context, so the drawable is not tied to a screen.
        return res == 0 ? null : ContextCompat.getDrawable(ApplicationUtil.getContext(), res);
    }

    public static String getLevelName(int nobleLevel) {
        // Negative levels show as "Lv.0"; unlike the tags, there is no upper limit.
        return "Lv." + Math.max(nobleLevel, 0);
    }
}
