/*
 * Holds only the root view of a layout for view binding; bind wraps the given view directly with
 * no child lookups or type checks, and getRoot returns that same view.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CustomSpinnerLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
        return new CustomSpinnerLayoutBinding(rootView);
    }
}
