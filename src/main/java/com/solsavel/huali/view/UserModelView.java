/*
 * A LinearLayout subclass with no behaviour of its own; each constructor chains to the
 * three-argument one, which only hands its arguments to LinearLayout.
 */
package com.solsavel.huali.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class UserModelView extends LinearLayout {


    public UserModelView(Context context) {
        this(context, null);
    }

    public UserModelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserModelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
