/*
 * A view binding that keeps only the root view: bind wraps whatever view it receives without
 * looking up any children, and getRoot returns that same view.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemVipSelectBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemVipSelectBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipSelectBinding bind(@NonNull View rootView) {
        return new ItemVipSelectBinding(rootView);
    }
}
