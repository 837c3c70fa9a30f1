/*
 * Wraps a single-TextView layout for view binding, holding the root view and returning it from
 * getRoot.
 */
package com.solsavel.huali.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SpinerWindowLayoutTanBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final TextView root;

    private SpinerWindowLayoutTanBinding(final TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

}
