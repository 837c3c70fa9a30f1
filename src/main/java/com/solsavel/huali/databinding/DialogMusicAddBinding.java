/*
 * Declares the typed views of the music-add dialog (a close icon, a RecyclerView list and a
 * confirm text) plus one click listener slot. The constructor only stores the three views, and
 * applying the listener is left to a subclass through the abstract setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMusicAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView musicList;
    @NonNull
    public final TextView confirmText;
    /**
     * Last listener given to setOnClickListener.
     */
    public View.OnClickListener mClickListener;

    public DialogMusicAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIcon, RecyclerView musicList, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.musicList = musicList;
        this.confirmText = confirmText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
