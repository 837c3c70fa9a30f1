/*
 * Wraps a TextView-only layout for view binding, storing the root view once and returning it
 * unchanged from getRoot.
 */
package com.solsavel.huali.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PopupSpinnerItemCreateTurntableBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final TextView root;

    private PopupSpinnerItemCreateTurntableBinding(final TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

}
