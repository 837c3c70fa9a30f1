/*
 * Abstract binding for a dialog layout with a root ConstraintLayout, a title image, close, content
 * and title texts and a spacer view. Each is stored once as a final field from the constructor
 * arguments. The two mutable fields hold the last values given to the subclass setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGreedyBoxLoseInfoBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView ivGreedyBoxTitle;

    public final TextView tvClose;

    public final TextView tvContent;

    public final TextView tvTitle;

    public final View vSpan;

    public Boolean mSuccessFlag;

    public View.OnClickListener mOnClickListener;

    public DialogGreedyBoxLoseInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, ImageView ivGreedyBoxTitle,
        TextView tvClose, TextView tvContent, TextView tvTitle, View vSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivGreedyBoxTitle = ivGreedyBoxTitle;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vSpan = vSpan;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
