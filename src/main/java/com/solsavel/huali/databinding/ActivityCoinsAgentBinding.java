/*
 * Declares the coins-agent binding type: its toolbar and content FrameLayout, plus a clickListener
 * variable that implementations set through setOnClickListener().
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityCoinsAgentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Holds the listener passed to setOnClickListener(). The field is not final, so it can be
     * replaced at any time.
     */
    public android.view.View.OnClickListener clickListener;

    public ActivityCoinsAgentBinding(Object components, View root, int index, CommonToolbar toolbar, FrameLayout container) {
        super(components, root, index);
        this.toolbar = toolbar;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
