/*
 * Declares the base for a type item binding. It holds a gift bean and a click listener, plus an
 * icon and a text view handed in by the subclass constructor, and leaves setOnClickListener to
 * subclasses.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.MoreGiftBean;

public abstract class ItemMoraCreateTypeBinding extends ViewDataBinding {

    public MoreGiftBean bean;
    public View.OnClickListener clickListener;
    public final TextView textView;
    public final ImageView iconView;

    /**
     * The views arrive in the order icon then text, the reverse of the field declarations.
     */
    public ItemMoraCreateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
