/*
 * Wraps a layout's root view for view binding without keeping any child views; bind does no lookup
 * and accepts whatever view it is given.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CommonWidgetItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CommonWidgetItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonWidgetItemBinding bind(@NonNull View rootView) {
        return new CommonWidgetItemBinding(rootView);
    }
}
