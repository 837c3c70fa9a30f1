/*
 * Declares the check-in binding type, which exposes the layout's root FrameLayout, taken from slot
 * 0 by the implementation, as container.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckinBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public ActivityCheckinBinding(Object components, View root, int index, FrameLayout container) {
        super(components, root, index);
        this.container = container;
    }
}
