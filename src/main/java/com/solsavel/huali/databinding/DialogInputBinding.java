/*
 * Wraps an inflated dialog root as a ViewBinding with no child view references. bind only stores
 * the given root, and getRoot returns that same view.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogInputBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private DialogInputBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        return new DialogInputBinding(rootView);
    }
}
