/*
 * Declares the typed view fields for the family-rank screen, a FrameLayout and a CommonToolbar,
 * which the subclass constructor passes in from its bindings array. It also holds the
 * click-listener field that the subclass setter stores into.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFamilyRankBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;
    public final FrameLayout layout;
    public final com.solsavel.huali.view.CommonToolbar toolbar;

    public ActivityFamilyRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
        , com.solsavel.huali.view.CommonToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.toolbar = toolbar;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
