/*
 * Declares the base for a binding that shows one music entry from a music bean. It holds the bean,
 * a click listener and a title view handed in by the subclass, and leaves setOnClickListener to
 * subclasses.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.MusicBean;

public abstract class ItemMusicAddLocalBinding extends ViewDataBinding {

    public MusicBean musicBean;
    public View.OnClickListener clickListener;
    public final TextView titleView;

    /**
     * Only the title view is passed up; the other views are held by the subclass.
     */
    public ItemMusicAddLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
