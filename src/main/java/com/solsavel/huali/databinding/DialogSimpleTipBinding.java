/*
 * Wraps an already inflated root view for view binding, with no child views looked up.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogSimpleTipBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private DialogSimpleTipBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSimpleTipBinding bind(@NonNull View rootView) {
        // Wraps the given view as is, with no lookup or type check.
        return new DialogSimpleTipBinding(rootView);
    }
}
