/*
 * Holds the TextView that forms the whole layout and hands it back from getRoot, as view binding
 * requires.
 */
package com.solsavel.huali.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class PopUpSpinnerLayoutItemBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final TextView root;

    private PopUpSpinnerLayoutItemBinding(final TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

}
