/*
 * Static helpers shared by screens and data-binding layouts. They read string and drawable
 * resources through the application context from ApplicationUtil, turn counts into short texts,
 * pick the upload path of a picked picture, decide which seat-expression view shows, group medals
 * and start the looping login video. formatCompactNumber is the core of every count text;
 * formatCountPair, formatCount and the Kotlin count extensions all pass through it. The only
 * mutable state is lastClickTime, which shouldAllowClick reads and writes, so every caller shares
 * one debounce window. refreshUserInfo answers through a callback, and AppConfig's user changes
 * only in its onSuccess.
 */
package com.solsavel.huali.util;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * App-wide helpers: strings of the app's resources, number texts, media paths, asset names.
 */
public class Utils {
    /** taps closer together than this count as one (ms) */
    public static final long CLICK_INTERVAL = 500L;
    /**
     * Shared by every caller of shouldAllowClick, with no locking. 0 means no tap has been allowed
     * yet, so the first tap always passes, and writing 0 resets the window.
     */
    public static long lastClickTime;

    /**
     * Resolves through the application context, so it works without an activity; an unknown id
     * throws Resources.NotFoundException.
     */
    public static String getStringById(int resId) {
        return ApplicationUtil.getContext().getString(resId);
    }

    public static String getFormattedString(int resId, Object... args) {
        // args fill the format placeholders of the string resource, as String.format would.
        return ApplicationUtil.getContext().getString(resId, args);
    }

    /** right-to-left layouts follow an Arabic device language */
    public static boolean isArabicLanguage() {
        // Only the language code of the default locale is compared, so Arabic in any region
        // counts.
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    /** false for a tap that follows the last allowed one within CLICK_INTERVAL */
    public static boolean shouldAllowClick() {
        // elapsedRealtime is monotonic and keeps counting in deep sleep, so changing the wall
        // clock cannot open or close the window.
        long now = SystemClock.elapsedRealtime();
        // Example: a tap is allowed at 10000 ms and another comes at 10300; 300 < 500, so it is
        // refused and lastClickTime stays 10000. A tap at 10600 then passes, although it is only
        // 300 ms after the refused one.
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** the file to upload for a picked picture: the compressed copy, else the cropped one, else the original */
    public static String getMediaPath(LocalMedia media) {
        // Each step checks both the flag and a non-empty path, so a flag set without a file falls
        // through to the next choice.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        // Last resort: the real path, else the plain path when the real one is empty.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    /** the assets path of a bundled SVGA animation */
    public static String getSvgaAssetPath(String fileName) {
        // The name is appended as given, so it must carry its extension; nothing checks that the
        // asset exists.
        return "svga/" + fileName;
    }

    /** a drawable of the app by its name; 0 when there is none */
    public static int getDrawableId(String name) {
        Context context = ApplicationUtil.getContext();
        // getIdentifier looks the name up at run time and returns 0 for an unknown name, which
        // callers must treat as no picture.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * A count in short form: below 1000 as it is, then with K (thousands) or M (millions) and one
     * decimal, e.g. 1234 as "1.2K" and 2500000 as "2.5M". Text that is no number shows as it is.
     */
    public static String formatCompactNumber(Object value) {
        // null shows as "0", while text that is no number shows unchanged.
        if (value == null) {
            return "0";
        }
        BigDecimal number;
        try {
            // toString and trim let Integer, Long, Double and numeric strings share one path.
            number = new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return value.toString();
        }
        // The magnitude is compared so negative counts also get K and M; the sign stays in number.
        BigDecimal abs = number.abs();
        // Example: 999999 is below 1000000, so it takes the K branch and gives "999.9K".
        if (abs.compareTo(BigDecimal.valueOf(1_000_000)) >= 0) {
            return shortForm(number, 1_000_000) + "M";
        }
        if (abs.compareTo(BigDecimal.valueOf(1_000)) >= 0) {
            return shortForm(number, 1_000) + "K";
        }
        // Below 1000 trailing zeros drop, and toPlainString avoids exponent form, so 12.50 shows
        // as "12.5" and 100 as "100".
        return number.stripTrailingZeros().toPlainString();
    }

    private static String shortForm(BigDecimal number, int unit) {
        // One decimal, rounded toward zero, so 1999 gives 1.9, not 2.0. Stripping zeros turns 1.0
        // into 1, so 1000 shows as "1K" and 2000000 as "2M".
        return number.divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** progress as "value/max", each in short form */
    public static String formatCountPair(long value, long max) {
        // Each side is formatted on its own, so 1500 of 2000 gives "1.5K/2K".
        return formatCompactNumber(value) + "/" + formatCompactNumber(max);
    }

    /** 6 to 16 characters with at least one letter and one digit, nothing else */
    public static boolean isValidPassword(String password) {
        // The lookaheads need a letter and a digit anywhere, and the class with its range limits
        // the whole text to 6 to 16 ASCII letters and digits. So "abc123" passes and "abcdef" or
        // "abc 123" fail; null is invalid.
        return password != null && password.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,16}$");
    }

    /** the seat's SVGA expression shows only on a taken seat (status 1) */
    public static int getSvgaVisibility(String expressionUrl, int seatStatus) {
        // The suffix check is case-sensitive, so a url ending in ".SVGA" does not count as SVGA
        // and goes to the image view instead.
        return seatStatus == 1 && expressionUrl != null && expressionUrl.endsWith(".svga") ? View.VISIBLE : View.GONE;
    }

    /** any other expression (a GIF or picture) shows in the image view */
    public static int getGifVisibility(String expressionUrl, int seatStatus) {
        // Together with getSvgaVisibility, at most one of the two views shows; both stay gone for
        // an empty url or a seat not in status 1.
        return seatStatus == 1 && !TextUtils.isEmpty(expressionUrl) && !expressionUrl.endsWith(".svga") ? View.VISIBLE : View.GONE;
    }

    /** medals by their medal_type (a series of levels), in the order the list gives them */
    public static Map<Integer, List<MedalBean>> groupMedalsByType(List<MedalBean> medals) {
        // LinkedHashMap keeps the types in the order each first appears, and each group keeps list
        // order; null input gives an empty map, not null.
        Map<Integer, List<MedalBean>> groups = new LinkedHashMap<>();
        if (medals == null) {
            return groups;
        }
        for (MedalBean medal : medals) {
            // Example: types 2, 1, 2 give {2: [first, third], 1: [second]}.
            List<MedalBean> group = groups.get(medal.getMedal_type());
            if (group == null) {
                group = new ArrayList<>();
                groups.put(medal.getMedal_type(), group);
            }
            group.add(medal);
        }
        return groups;
    }

    /** the medals a user wears: name to picture url, in the server's order; none without a bean */
    public static LinkedHashMap<String, String> collectMedalLabels(UserMedalBean bean) {
        LinkedHashMap<String, String> medals = new LinkedHashMap<>();
        if (bean != null) {
            // The entries are copied into a new map, so callers may change the result without
            // touching the bean.
            medals.putAll(bean.getMedals());
        }
        return medals;
    }

    /** the assets path of a bundled animation (the binding adapters' name) */
    public static String getAssetPath(String fileName) {
        return getSvgaAssetPath(fileName);
    }

    /** a count in short form (the binding adapters' name) */
    public static String formatCount(Object value) {
        return formatCompactNumber(value);
    }

    /** an id for a new local message */
    public static String generateUuid(Context context) {
        // A random version-4 UUID as 36 characters of text, unique without any coordination
        // between devices.
        return UUID.randomUUID().toString();
    }

    /** plays the login background video (res/raw/login_bg) muted and in a loop */
    public static void setupLoopingVideo(VideoView videoView, String packageName) {
        // Looked up by name at run time; 0 means the package has no such raw resource, and then
        // nothing plays.
        int video = videoView.getResources().getIdentifier("login_bg", "raw", packageName);
        if (video == 0) {
            return;
        }
        videoView.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + video));
        // Looping and volume belong to the MediaPlayer, which is handed over only once the video
        // is prepared, so they are set in this callback.
        videoView.setOnPreparedListener(player -> {
            player.setLooping(true);
            player.setVolume(0f, 0f);
        });
        videoView.start();
    }


    /** Loads the current user's profile again and publishes it to AppConfig (balance, level, ...). */
    public static void refreshUserInfo() {
        new UserInfoDataSource(null).getUserInfo2(AppConfig.getInstance().getUserId2(), new RequestMultiplyCallback<UserBean>() {
            @Override
            public void onFailure(BaseException e) {
            }

            @Override
            public void onSuccess(UserBean userBean) {
                // Only a successful answer replaces AppConfig's user; a failure leaves the old
                // bean in place.
                AppConfig.getInstance().setUserBean(userBean);
            }
        });
    }
}
