/*
 * Wraps EasyFloat calls for one floating-window tag and the activity the manager was created with.
 * isShowing asks about that stored activity, while dismiss uses the activity passed in, so the two
 * calls can refer to different screens.
 */
package com.solsavel.huali.view;

import android.app.Activity;

import com.lzf.easyfloat.EasyFloat;

/**
 * A floating window of a room screen (EasyFloat), known by its tag.
 */
public class FloatWindowManager {
    public final Activity activity;
    public final String tag;

    public FloatWindowManager(Activity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    public boolean isShowing() {
        // Boolean.TRUE.equals counts a null answer as not showing.
        return Boolean.TRUE.equals(EasyFloat.isShow(activity, tag));
    }

    public void dismiss(Activity activity) {
        EasyFloat.dismiss(activity, tag);
    }
}
