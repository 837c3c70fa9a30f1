package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.MusicBean;

/**
 * Base for an added-track row with a nullable Boolean selection state.
 */
public abstract class ItemMusicAddedBinding extends ViewDataBinding {

    public MusicBean musicBean;
    /**
     * A boxed Boolean, so it may be null, distinct from true or false.
     */
    public Boolean selected;
    public View.OnClickListener clickListener;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    /**
     * Three text views passed in by the subclass from its mapped slots.
     */
    public ItemMusicAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView subtitleView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
