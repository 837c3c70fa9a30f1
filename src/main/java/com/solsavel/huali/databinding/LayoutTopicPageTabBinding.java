/*
 * Wraps a layout whose only view is a root TextView for view binding, keeping that view and
 * returning it from getRoot.
 */
package com.solsavel.huali.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutTopicPageTabBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final TextView root;

    private LayoutTopicPageTabBinding(final TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

}
