/*
 * A FrameLayout built in code in three layers: the back button at the start, a centred title, and
 * a LinearLayout of right items at the end. Every button is a 44 dp square with 10 dp padding,
 * both converted by dp. The right items start gone. setIcon and setRightText set content, listener
 * and visibility together, so one call both shows and wires an item. The back button finds the
 * hosting Activity by unwrapping the context, then finishes it.
 */
package com.solsavel.huali.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The title bar of the app's screens: a back button (closes the screen), a centred title, and on
 * the right up to two icons and a text, each with its own click listener. A right item shows once
 * it is given and hides again when given 0 (or null).
 */
public class CommonToolbar extends FrameLayout {
    /**
     * Public and final so screens can reach the views directly.
     */
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView rightIcon;
    public final ImageView rightSecondIcon;
    public final TextView rightText;

    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 44 dp is both the bar's minimum height and the side of each square button; 10 dp padding
        // on each side leaves 24 dp for the icon.
        int size = dp(44);
        int padding = dp(10);
        setMinimumHeight(size);

        backButton = new ImageView(context);
        backButton.setPadding(padding, padding, padding, padding);
        // The AppCompat back arrow is the default; setBackButton can replace it or hide it.
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        backButton.setOnClickListener(v -> closeScreen());
        addView(backButton, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setSingleLine(true);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Margins of two button widths on each side keep the title clear of the back button and of
        // up to two right icons. Example: at 44 dp, 88 dp stay free on each side.
        titleParams.leftMargin = titleParams.rightMargin = size * 2;
        addView(titleText, titleParams);

        // Children are added in order, so the second icon sits left of the first one and the text
        // sits last, at the end.
        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightSecondIcon = new ImageView(context);
        rightSecondIcon.setPadding(padding, padding, padding, padding);
        rightSecondIcon.setVisibility(GONE);
        right.addView(rightSecondIcon, new LinearLayout.LayoutParams(size, size));
        rightIcon = new ImageView(context);
        rightIcon.setPadding(padding, padding, padding, padding);
        rightIcon.setVisibility(GONE);
        right.addView(rightIcon, new LinearLayout.LayoutParams(size, size));
        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setPadding(padding, 0, padding, 0);
        rightText.setVisibility(GONE);
        right.addView(rightText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // MATCH_PARENT height lets the right items centre vertically across the whole bar.
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // the title, from the layout's android:text (a screen that sets none in code)
        int title = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        // As in CommonItemLayout, only a @string reference is read; a literal android:text gives 0
        // and leaves the title empty.
        if (title != 0) {
            titleText.setText(title);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with this view's display metrics; the cast truncates, so 44 dp at
        // density 2.625 gives 115 rather than 115.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** the back button: finishes the activity the toolbar is in */
    public void closeScreen() {
        Context context = getContext();
        // A view's context may be a ContextWrapper, such as a ContextThemeWrapper, around the
        // activity, so the loop unwraps until it reaches an Activity or a context that is no
        // wrapper.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // With no Activity found, for example in a view made with the application context, the tap
        // does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public ImageView getImg_toolbar_back_button() {
        return backButton;
    }

    /** another back icon; 0 hides the back button */
    public void setBackButton(int drawableRes) {
        // 0 hides the button rather than loading a missing resource.
        if (drawableRes == 0) {
            backButton.setVisibility(GONE);
        } else {
            backButton.setImageResource(drawableRes);
            backButton.setVisibility(VISIBLE);
        }
    }

    public void setBackButtonTintColor(int colorRes) {
        // colorRes is a colour resource id, resolved with ContextCompat.
        backButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }

    public void setToolbarTitle(int stringRes) {
        titleText.setText(stringRes);
    }

    public void setToolbarTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setToolbarTitleColor(int colorRes) {
        titleText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRightIcon(int drawableRes, View.OnClickListener listener) {
        // 0 becomes null, which setIcon turns into hiding the icon.
        setIcon(rightIcon, drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes), listener);
    }

    public void setRightIcon(Drawable drawable, View.OnClickListener listener) {
        setIcon(rightIcon, drawable, listener);
    }

    public void setRightSecondIcon(int drawableRes, View.OnClickListener listener) {
        setIcon(rightSecondIcon, drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes), listener);
    }

    private static void setIcon(ImageView view, Drawable drawable, View.OnClickListener listener) {
        // Image, listener and visibility are always set together, so hiding with 0 also replaces
        // the listener with the one passed in.
        view.setImageDrawable(drawable);
        view.setOnClickListener(listener);
        view.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setRightText(int stringRes, View.OnClickListener listener) {
        // With 0 the old text is kept but hidden; a later call with a string shows the new text.
        if (stringRes != 0) {
            rightText.setText(stringRes);
        }
        rightText.setOnClickListener(listener);
        rightText.setVisibility(stringRes == 0 ? GONE : VISIBLE);
    }

    public void setRightTextColor(int colorRes) {
        rightText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
