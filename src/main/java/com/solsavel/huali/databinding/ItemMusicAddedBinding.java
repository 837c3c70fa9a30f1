/*
 * Declares the base for a binding over an added music entry. It holds a music bean, a selected
 * flag and a click listener, plus three text views handed in by the subclass, and leaves
 * setOnClickListener to subclasses.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.MusicBean;

public abstract class ItemMusicAddedBinding extends ViewDataBinding {

    public MusicBean musicBean;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and it starts as null until it
     * is assigned.
     */
    public Boolean selected;
    public View.OnClickListener clickListener;
    public final TextView txtMusicTitle;
    public final TextView txtMusicTitle1;
    public final TextView txtMusicTitle2;

    /**
     * The three text views are stored in the order they are passed.
     */
    public ItemMusicAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtMusicTitle, TextView txtMusicTitle1, TextView txtMusicTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMusicTitle = txtMusicTitle;
        this.txtMusicTitle1 = txtMusicTitle1;
        this.txtMusicTitle2 = txtMusicTitle2;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
