/*
 * Base binding for a search row. It holds the search container and input views given by a
 * generated subclass, plus a click listener variable, and leaves setOnClickListener abstract for
 * that subclass to store and rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeUniqueBuySearchBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setOnClickListener.
     */
    public View.OnClickListener mOnClickListener;

    public final LinearLayout searchLayout;
    public final AppCompatEditText searchInput;

    public IncludeUniqueBuySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout searchLayout, AppCompatEditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
