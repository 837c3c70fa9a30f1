/*
 * A horizontal LinearLayout that builds its two TextViews in code instead of inflating a layout.
 * The title takes the remaining width through weight 1, and the content text wraps its content at
 * the end, so a long title is squeezed before the content is. The static setters take the view as
 * their first argument. Every text setter ends in setContentText.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: a title on the left, on the right a content text with an optional picture
 * after it. The static set methods are the layouts' binding adapters.
 */
public class CommonItemLayout extends LinearLayout {
    /**
     * Public and final so callers can style the views directly; both are set once in the
     * three-argument constructor.
     */
    public final TextView titleText;
    public final TextView contentText;

    public CommonItemLayout(Context context) {
        this(context, null);
    }

    public CommonItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15 dp converted to pixels for the screen density; it pads all four sides and, divided by
        // three, spaces the picture after the content text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 makes the title fill whatever the content text leaves.
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        contentText = new TextView(context);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        contentText.setCompoundDrawablePadding(padding / 3);
        addView(contentText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // the row's title, from the layout's android:text
        int title = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        // attrs is null when the view is built in code. getAttributeResourceValue gives 0 when
        // android:text is a literal string rather than a @string reference, so only referenced
        // titles are applied.
        if (title != 0) {
            titleText.setText(title);
        }
    }

    public void setTitleText(CharSequence title) {
        titleText.setText(title);
    }

    public void setContentText(CharSequence content) {
        contentText.setText(content);
    }

    /**
     * setItemText, setContent, setEndText and setGenderText all do the same thing under different
     * names.
     */
    public static void setItemText(CommonItemLayout view, CharSequence content) {
        view.setContentText(content);
    }

    public static void setContent(CommonItemLayout view, CharSequence content) {
        view.setContentText(content);
    }

    public static void setEndText(CommonItemLayout view, CharSequence content) {
        view.setContentText(content);
    }

    public static void setGenderText(CommonItemLayout view, CharSequence gender) {
        view.setContentText(gender);
    }

    /** the picture after the content text (a country flag, ...) */
    public static void setEndRes(CommonItemLayout view, Drawable drawable) {
        // Relative placement puts the picture on the end side, the left in right-to-left layouts;
        // null removes it.
        view.contentText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * color is a colour value, not a resource id, unlike CommonToolbar's colour setters.
     */
    public static void setTitleColor(CommonItemLayout view, int color) {
        view.titleText.setTextColor(color);
    }
}
