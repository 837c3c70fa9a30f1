/*
 * Wraps a layout whose root is a LinearLayout for view binding, keeping that root and returning it
 * from getRoot.
 */
package com.solsavel.huali.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SpinerWindowLayoutBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final LinearLayout root;

    private SpinerWindowLayoutBinding(final LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

}
