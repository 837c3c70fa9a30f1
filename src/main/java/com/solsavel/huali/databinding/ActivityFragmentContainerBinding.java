/*
 * Declares the fragment-container screen's two views, a FrameLayout container and a CommonToolbar,
 * which are assigned once after the ViewDataBinding constructor runs. It also holds the
 * click-listener field whose setter the subclass implements.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public View.OnClickListener mClickListener;
    public final com.solsavel.huali.view.CommonToolbar toolbar;

    public ActivityFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , com.solsavel.huali.view.CommonToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
