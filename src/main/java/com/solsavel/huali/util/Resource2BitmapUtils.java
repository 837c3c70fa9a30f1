/*
 * Maps game, profile and room values to resource ids, drawables, texts and colours. It builds
 * resource names and looks them up with getIdentifier against the application context. Arrays turn
 * 1-based win indexes and 0-based relation types into name parts. Range checks before each lookup
 * return 0, null, "" or white for values outside them, and a name with no matching resource also
 * gives 0 from getResId. A block of aliases returns the same results under the names that layouts
 * call, and viewToBitmap renders a laid-out view into a bitmap.
 */
package com.solsavel.huali.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.bean.UserBean;

/**
 * The pictures, colours and texts that stand for a value (gender, level, relation, game result),
 * looked up by resource name; a value without its picture gives 0 (or null), which shows nothing.
 */
public class Resource2BitmapUtils {
    /** slot machine fruits, by win index 1 to 8 (the order of SlotView's border cells) */
    public static final String[] SLOT_ICONS = {"icon_slot_grape", "icon_slot_lemon", "icon_slot_kiwi",
            "icon_slot_orange", "icon_slot_eggplant", "icon_slot_watermelon", "icon_slot_cherry", "icon_slot_bells"};
    /** greedy box boxes, by win index 1 to 8 */
    public static final String[] GREEDY_BOXES = {"one", "two", "three", "four", "five", "six", "seven", "eight"};
    /** relation types 0 to 4: dismissal (ends a relation), couple, friend, bestie (women), brothers (men) */
    public static final String[] RELATION_NAMES = {"relation_dismiss", "couple", "friend", "relation_bestie", "relation_brothers"};
    /**
     * Parallel to RELATION_NAMES: relation type i takes colour i.
     */
    public static final String[] RELATION_COLORS = {"#757575", "#FF5C8A", "#4F9BFF", "#FF8FD0", "#3CC68A"};

    /**
     * getIdentifier returns 0 when no resource has that name and type, so every caller treats 0 as
     * no picture. The lookup always uses the application context, never an activity.
     */
    public static int getResId(String name, String type) {
        Context context = ApplicationUtil.getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static Drawable getDrawable(String name, String type) {
        // The 0 id is checked first, so an unknown name gives null instead of the not-found
        // exception ContextCompat.getDrawable would throw.
        int id = getResId(name, type);
        return id == 0 ? null : ContextCompat.getDrawable(ApplicationUtil.getContext(), id);
    }

    /** 1 male, 2 female; any other value (unknown, -1 for none) has no icon */
    public static Drawable getGenderDrawable(int gender) {
        if (gender == 1) {
            return getDrawable("icon_male", "mipmap");
        }
        if (gender == 2) {
            return getDrawable("icon_female", "mipmap");
        }
        return null;
    }

    public static int getSlotIconRes(int winIndex) {
        // winIndex is 1-based: 1 gives SLOT_ICONS[0], "icon_slot_grape", and 0 or 9 gives 0
        // without a lookup.
        return winIndex >= 1 && winIndex <= SLOT_ICONS.length ? getResId(SLOT_ICONS[winIndex - 1], "drawable") : 0;
    }

    /** the closed greedy box of a win index 1 to 8 */
    public static int getResourceId(int winIndex) {
        // Uses the same 1-based mapping as the slot icons: winIndex 3 builds
        // "icon_greedy_box_three".
        return winIndex >= 1 && winIndex <= GREEDY_BOXES.length
                ? getResId("icon_greedy_box_" + GREEDY_BOXES[winIndex - 1], "drawable") : 0;
    }

    /** the opened greedy box of a win index 1 to 8 */
    public static int getWinBoxRes(int winIndex) {
        // winIndex 3 builds "icon_greedy_box_three_open". The closed and opened names differ only
        // by this suffix.
        return winIndex >= 1 && winIndex <= GREEDY_BOXES.length
                ? getResId("icon_greedy_box_" + GREEDY_BOXES[winIndex - 1] + "_open", "drawable") : 0;
    }

    /** the timer digits 0 to 9 of the slot machine */
    public static int getDigitResId(int digit) {
        // There is no range check, so any int builds a name, and the result is 0 when no resource
        // of that name exists.
        return getResId("icon_slot_num_" + digit, "drawable");
    }

    public static String getRelationTypeText(int relationType) {
        // relationType is 0-based here, unlike the 1-based win indexes. An out-of-range type gives
        // an empty string.
        if (relationType < 0 || relationType >= RELATION_NAMES.length) {
            return "";
        }
        int id = getResId(RELATION_NAMES[relationType], "string");
        // A missing string resource also gives "" rather than failing.
        return id == 0 ? "" : ApplicationUtil.getContext().getString(id);
    }

    public static int getRelationTypeColor(int relationType) {
        if (relationType < 0 || relationType >= RELATION_COLORS.length) {
            // A type outside the array falls back to white.
            return android.graphics.Color.WHITE;
        }
        // parseColor turns the "#RRGGBB" text into an opaque ARGB int.
        return android.graphics.Color.parseColor(RELATION_COLORS[relationType]);
    }

    /** the room level badge (room_level_1, room_level_2, ...) */
    public static Drawable getRoomLevelDrawable(int level) {
        // level 3 builds "room_level_3". A level of 0 or below gives null without a lookup, and a
        // level with no badge resource gives null through getDrawable.
        return level > 0 ? getDrawable("room_level_" + level, "drawable") : null;
    }

    /** the crystal mark of a room that runs the crystal game (isCrystal 1) */
    public static int getCrystalIconRes(int isCrystal) {
        return isCrystal == 1 ? getResId("icon_room_crystal", "drawable") : 0;
    }

    public static int getCrystalLevelIcon(int level) {
        // Levels below 1 are raised to 1, so 0 and negative levels show the level-1 icon.
        return getResId("icon_crystal_level_" + Math.max(level, 1), "drawable");
    }

    /** PK countdown pictures for the last seconds (3, 2, 1); none for other counts */
    public static int getCountdownImageRes(int count) {
        return count >= 1 && count <= 3 ? getResId("icon_pk_countdown_" + count, "drawable") : 0;
    }

    /** the VIP tag of a level 1 to 7 */
    public static int getVipResource(int vipLevel) {
        // There is no upper bound: a level of 8 builds "vip_level_tag_8", which gives 0 when that
        // resource is absent.
        return vipLevel > 0 ? getResId("vip_level_tag_" + vipLevel, "mipmap") : 0;
    }

    /** rank 1 to 3 medals of a top list */
    public static int getTopIconRes(int top) {
        return top >= 1 && top <= 3 ? getResId("icon_rank_" + top, "drawable") : 0;
    }

    public static int getTopBackgroundRes(int top) {
        return top >= 1 && top <= 3 ? getResId("bg_rank_top_" + top, "drawable") : 0;
    }

    /** room roles: 1 owner, 2 admin */
    public static Drawable getUserTypeDrawable(int type) {
        if (type == 1) {
            return getDrawable("icon_authority_owner", "mipmap");
        }
        if (type == 2) {
            return getDrawable("icon_authority_admin", "mipmap");
        }
        return null;
    }

    /** farm game: the crop of a win index */
    public static int getWinIconRes(int winIndex) {
        // Only the lower bound is checked: winIndex 4 builds "icon_farm_4".
        return winIndex > 0 ? getResId("icon_farm_" + winIndex, "drawable") : 0;
    }

    public static int getCoinIcon(int winIndex) {
        // The coin that goes with the same win index, named "icon_farm_coin_" plus the index.
        return winIndex > 0 ? getResId("icon_farm_coin_" + winIndex, "drawable") : 0;
    }

    /** the avatar frame shows when the user wears one (a frame prop with a picture or animation) */
    public static int getFrameVisibility(UserBean.HoldInfoBean frame) {
        // Either an svga animation or a prop image counts as worn. A null frame, or one with both
        // empty, hides the frame.
        boolean worn = frame != null && (!android.text.TextUtils.isEmpty(frame.getSvga()) || !android.text.TextUtils.isEmpty(frame.getPropImage()));
        return worn ? View.VISIBLE : View.GONE;
    }

    // The names below are those the layouts' bindings use for the pictures and texts above.

    public static Drawable getCommonGender(int gender) {
        return getGenderDrawable(gender);
    }

    public static Drawable getSexDrawable(int gender) {
        return getGenderDrawable(gender);
    }

    public static String getRelationText(int relationType) {
        return getRelationTypeText(relationType);
    }

    public static String getRelationLabel(int relationType) {
        return getRelationTypeText(relationType);
    }

    public static String getRelationName(int relationType) {
        return getRelationTypeText(relationType);
    }

    public static int getRelationColor(int relationType) {
        return getRelationTypeColor(relationType);
    }

    public static Drawable getLevelBadge(int level) {
        return getRoomLevelDrawable(level);
    }

    public static Drawable getLevelDrawable(int level) {
        return getRoomLevelDrawable(level);
    }

    public static int getImageRes(int winIndex) {
        return getSlotIconRes(winIndex);
    }

    /** draws a laid-out view into a bitmap of its size; null before the view has a size */
    public static Bitmap viewToBitmap(View view) {
        // A view that has not been laid out yet has a width or height of 0, which createBitmap
        // rejects, so the method returns null early.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 keeps transparency, so areas the view does not paint stay clear in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
