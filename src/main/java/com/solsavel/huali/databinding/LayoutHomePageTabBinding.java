/*
 * Holds the root of a layout with no child views exposed; bind() wraps the given view unchanged,
 * and getRoot() hands that same view back to the caller.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutHomePageTabBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutHomePageTabBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomePageTabBinding bind(@NonNull View rootView) {
        return new LayoutHomePageTabBinding(rootView);
    }
}
