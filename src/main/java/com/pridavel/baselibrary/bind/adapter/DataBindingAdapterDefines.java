/*
 * Every image adapter, whatever its name or argument form, ends in load, which builds Glide
 * RequestOptions, sets or clears a grayscale filter on the view and starts the request; the many
 * aliases differ only in the name a layout uses. The resource, progress, user number, text and
 * button adapters are thin wrappers over widget setters. All methods are static and keep no state,
 * so the same view can be bound again with new values.
 */
package com.pridavel.baselibrary.bind.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.pridavel.baselibrary.widget.SumEditText;

/**
 * The binding adapters the generated binding classes call. Image loaders come in three forms,
 * all with the view, the url, the placeholder and the error drawable:
 * <ul>
 * <li>(circle, radius, width, height, gray): a circle crop or rounded corners (dp), the size to
 * decode at (dp, 0: the view's size) and a grayed-out look;</li>
 * <li>(size, height, circle): the size to decode at (dp; height 0: square) and a circle crop;</li>
 * <li>(radius, width, height): rounded corners and the size to decode at (dp).</li>
 * </ul>
 */
public class DataBindingAdapterDefines {

    private DataBindingAdapterDefines() {
    }

    /**
     * Rounds dp times the display density: 24 dp at density 2.75 gives 66 px, and 0 stays 0.
     */
    private static int dp(View view, int value) {
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }

    private static void load(ImageView view, Object url, Drawable placeholder, Drawable error,
                             boolean circle, Integer radius, int width, int height, boolean gray) {
        // Both drawables may be null; loadImage(view, url) passes null for each.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        // Circle wins over radius: circle true with radius 8 still gives a circle.
        if (circle) {
            options = options.circleCrop();
        } else if (radius != null && radius > 0) {
            // CenterCrop runs first so the corners are cut on the cropped bitmap that fills the
            // box; radius 8 becomes 24 px at density 3. A null or non-positive radius adds no
            // transform.
            options = options.transform(new CenterCrop(), new RoundedCorners(dp(view, radius)));
        }
        // Width 0 or less skips override, so Glide decodes at the view's size; height 0 or less
        // means square, so width 40, height 0 at density 2 asks for 80 by 80 px.
        if (width > 0) {
            options = options.override(dp(view, width), dp(view, height > 0 ? height : width));
        }
        // The filter sits on the view, not on the bitmap, so it is cleared when gray is false or a
        // recycled view would stay gray.
        if (gray) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 maps every pixel to its luminance, giving grayscale.
            matrix.setSaturation(0);
            view.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            view.clearColorFilter();
        }
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) cancels an
        // earlier request for the same view.
        Glide.with(view).load(url).apply(options).into(view);
    }

    // (view, url, placeholder, error, circle, radius, width, height, gray)

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        // Example: circle false, radius 8, width 0 at density 3 gives 24 px corners at the view's
        // size, with height ignored.
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void bindImage(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        // Gray true also grays the placeholder and error drawables, since the filter is on the
        // view.
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void loadCountryFlag(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        // Example: width 24, height 16 at density 2 asks Glide for 48 by 32 px.
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void loadImageUrl(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        // A null radius and a radius of 0 both leave the corners square.
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void loadImageWithOptions(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        // Circle true with width 40, height 0 asks for 40 by 40 dp cropped to a circle; radius is
        // then unused.
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void loadResizedImage(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void loadRoundImage(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        // Only a positive radius rounds; a negative one such as -4 acts like 0.
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void loadSizedImage(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void setImageUrl(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void bindCircleAndCornerImg(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    public static void loadShapeableImage(ImageView view, String url, Drawable placeholder, Drawable error, boolean circle, Integer radius, int width, int height, boolean gray) {
        load(view, url, placeholder, error, circle, radius, width, height, gray);
    }

    // (view, url, placeholder, error, size, height, circle)

    public static void loadImage(ImageView view, Object url, Drawable placeholder, Drawable error, int size, int height, boolean circle) {
        // The only form taking an Object url, so any model Glide loads, such as a Uri or a
        // resource id, fits; radius goes as null and gray as false.
        load(view, url, placeholder, error, circle, null, size, height, false);
    }

    public static void loadAvatar(ImageView view, String url, Drawable placeholder, Drawable error, int size, int height, boolean circle) {
        // With circle false nothing shapes the image; this form cannot round corners.
        load(view, url, placeholder, error, circle, null, size, height, false);
    }

    public static void loadImageUrl(ImageView view, String url, Drawable placeholder, Drawable error, int size, int height, boolean circle) {
        load(view, url, placeholder, error, circle, null, size, height, false);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, Drawable placeholder, Drawable error, int size, int height, boolean circle) {
        // Example: size 48, height 0 at density 2 asks for 96 by 96 px.
        load(view, url, placeholder, error, circle, null, size, height, false);
    }

    public static void loadImageWithSize(ImageView view, String url, Drawable placeholder, Drawable error, int size, int height, boolean circle) {
        load(view, url, placeholder, error, circle, null, size, height, false);
    }

    public static void loadShapeableImage(ImageView view, String url, Drawable placeholder, Drawable error, int size, int height, boolean circle) {
        // Size 0 skips the override whatever height is, so the view's size is used.
        load(view, url, placeholder, error, circle, null, size, height, false);
    }

    public static void loadRoundImage(ImageView view, String url, Drawable placeholder, Drawable error, int size, int height, boolean circle) {
        load(view, url, placeholder, error, circle, null, size, height, false);
    }

    public static void loadRoundedImage(ImageView view, String url, Drawable placeholder, Drawable error, int size, int height, boolean circle) {
        // Gray is always false here, so it also clears a gray filter left from an earlier bind of
        // the same view.
        load(view, url, placeholder, error, circle, null, size, height, false);
    }

    // (view, url, placeholder, error, radius, width, height)

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        // Circle and gray are fixed at false; radius 0 keeps square corners.
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void bindRoundImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void displayImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        // Example: radius 4, width 100, height 50 at density 1.5 gives 6 px corners and a 150 by
        // 75 px request.
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadBackgroundImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadCornerImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        // Width 0 keeps the view's size, so a height given alone has no effect.
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadCountryIcon(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadFlagImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        // The corners are cut after CenterCrop, so the image fills the requested box before
        // rounding.
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadIcon(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadRoundAngleImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadRoundImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadRoundedImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void loadSizedImage(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    public static void setImageUrl(ImageView view, String url, Drawable placeholder, Drawable error, int radius, int width, int height) {
        load(view, url, placeholder, error, false, radius, width, height, false);
    }

    /** Loads url at the view's size. */
    public static void loadImage(ImageView view, String url) {
        // No drawables, no shape, no override and no gray, so this also clears a gray filter left
        // on a recycled view.
        load(view, url, null, null, false, null, 0, 0, false);
    }

    // an image resource (0: none)

    private static void setResource(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            // Clearing with a null drawable keeps a recycled view from showing an earlier row's
            // image.
            view.setImageDrawable(null);
        }
    }

    public static void setImageRes(ImageView view, int resId) {
        setResource(view, resId);
    }

    public static void setImageResource(ImageView view, int resId) {
        setResource(view, resId);
    }

    public static void bindImageResource(ImageView view, int resId) {
        setResource(view, resId);
    }

    public static void loadImageRes(ImageView view, int resId) {
        setResource(view, resId);
    }

    public static void loadImageResource(ImageView view, int resId) {
        setResource(view, resId);
    }

    public static void setProgress(ProgressBar view, int progress) {
        // ProgressBar clamps the value to its own range, so 150 with max 100 shows 100.
        view.setProgress(progress);
    }

    public static void bindProgress(ProgressBar view, int progress) {
        view.setProgress(progress);
    }

    /** Shows "ID " and the user number in the container's text view. */
    private static void showUserNo(FrameLayout container, String userNo) {
        // The first TextView found anywhere below the container, depth first, is reused, so
        // repeated binds never stack labels.
        TextView text = findTextView(container);
        if (text == null) {
            // Only when none exists is one added, with default layout params, after the other
            // children.
            text = new TextView(container.getContext());
            container.addView(text);
        }
        // Null or empty gives empty text; "1024" shows "ID 1024".
        text.setText(TextUtils.isEmpty(userNo) ? "" : "ID " + userNo);
    }

    private static TextView findTextView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A TextView is taken before later siblings are searched, and a Button or EditText
            // counts too since both extend TextView.
            if (child instanceof TextView) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = findTextView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no TextView exists at any depth below this group.
        return null;
    }

    public static void bindUserNo(FrameLayout container, String userNo) {
        showUserNo(container, userNo);
    }

    public static void setUserNo(FrameLayout container, String userNo) {
        showUserNo(container, userNo);
    }

    public static void setContentText(TextView view, String content) {
        // Null content shows empty text.
        view.setText(content);
    }

    /** A selected tab title is bold. */
    public static void setSelectedStyle(TextView view, boolean selected) {
        // A null typeface makes the style come from the default family.
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** A non-empty label replaces the button's text. */
    public static void setButtonText(Button button, String label) {
        // A null or empty label leaves the layout's own text in place.
        if (!TextUtils.isEmpty(label)) {
            button.setText(label);
        }
    }

    /** The style is the button's background color ("#RRGGBB" or "#AARRGGBB"). */
    public static void setButtonStyle(Button button, String style) {
        if (!TextUtils.isEmpty(style)) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, and
            // nothing here catches it; the tint keeps the background's shape.
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(style)));
        }
    }

    /** The input's length cap (0: left as it is). */
    public static void setViewMaxLength(SumEditText view, int maxLength) {
        // Zero or a negative value skips the call, so an earlier cap stays.
        if (maxLength > 0) {
            view.setMaxLength(maxLength);
        }
    }
}
