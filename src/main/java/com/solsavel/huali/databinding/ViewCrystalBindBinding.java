/*
 * Base binding for a crystal layout with an icon and a text view, plus a click listener meant for
 * the icon. Subclasses implement setOnClickListener, which in the shown implementation is what
 * triggers a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCrystalBindBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView textView;

    public View.OnClickListener clickListener;

    public ViewCrystalBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView iconView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
