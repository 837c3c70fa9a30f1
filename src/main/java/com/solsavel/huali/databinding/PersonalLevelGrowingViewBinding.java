/*
 * Wraps a layout made of a single TextView for view binding, keeping that root and returning it
 * from getRoot.
 */
package com.solsavel.huali.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PersonalLevelGrowingViewBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final TextView root;

    private PersonalLevelGrowingViewBinding(final TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

}
