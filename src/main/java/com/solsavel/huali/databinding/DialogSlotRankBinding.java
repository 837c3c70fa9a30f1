/*
 * Abstract binding for a slot ranking dialog that keeps final references to its close icon, user
 * list, title text and spacer view. It also declares the click listener variable, whose abstract
 * setter a subclass implements to store the listener and schedule a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSlotRankBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;

    public final RecyclerView rvUserList;

    public final TextView tvTitle;

    public final View vSpan;

    public android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast by the subclass and are only assigned here.
     */
    public DialogSlotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView ivClose, RecyclerView rvUserList, TextView tvTitle,
                                    View vSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvUserList = rvUserList;
        this.tvTitle = tvTitle;
        this.vSpan = vSpan;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

}
