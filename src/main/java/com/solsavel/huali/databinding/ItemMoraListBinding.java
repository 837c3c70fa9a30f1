/*
 * Declares the base for a list item binding. It holds a list bean, a click listener, and a cover
 * image and an avatar image handed in by the subclass constructor, and leaves setOnClickListener
 * to subclasses.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.MoraBean;

public abstract class ItemMoraListBinding extends ViewDataBinding {

    public MoraBean bean;
    public View.OnClickListener clickListener;
    public final ImageView coverView;
    public final AppCompatImageView avatarView;

    /**
     * The avatar comes first and the cover second, the reverse of the field declarations.
     */
    public ItemMoraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView avatarView, ImageView coverView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.coverView = coverView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
