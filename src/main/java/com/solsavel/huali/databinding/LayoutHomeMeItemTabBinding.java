/*
 * Wraps an inflated root view for a layout whose children are not exposed: bind() is the only way
 * to reach the private constructor, and getRoot() returns the same view.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutHomeMeItemTabBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutHomeMeItemTabBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeMeItemTabBinding bind(@NonNull View rootView) {
        return new LayoutHomeMeItemTabBinding(rootView);
    }
}
