/*
 * Abstract base of the contact-us dialog binding: holds the image view and room list that a
 * subclass passes in, plus the click-listener variable, which subclasses must store and apply
 * through setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogContactUsBinding extends ViewDataBinding {

    // variables
    public View.OnClickListener clickListener;
    public final ImageView imageView;
    public final RecyclerView roomList;

    public DialogContactUsBinding(Object _bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , RecyclerView roomList
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.roomList = roomList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
