/*
 * Abstract binding for a dialog layout with a root ConstraintLayout, a title image, a scroll view,
 * close, button, content and title texts and a spacer. Each is kept as a final field from the
 * constructor. The subclass fills mOnClickListener through the abstract setter and applies it to
 * the button during binding, while mSuccessFlag is only stored.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGreedyBoxOneButtonBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView ivGreedyBoxTitle;

    public final ScrollView scrollView;

    public final TextView tvClose;

    public final TextView tvButton;

    public final TextView tvContent;

    public final TextView tvTitle;

    public final View vSpan;

    public Boolean mSuccessFlag;

    public View.OnClickListener mOnClickListener;

    public DialogGreedyBoxOneButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, ImageView ivGreedyBoxTitle,
        ScrollView scrollView, TextView tvClose, TextView tvButton, TextView tvContent, TextView tvTitle,
        View vSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivGreedyBoxTitle = ivGreedyBoxTitle;
        this.scrollView = scrollView;
        this.tvClose = tvClose;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vSpan = vSpan;
    }

    /**
     * The subclass stores the listener, marks its dirty bit and requests a rebind, so tvButton
     * picks up the new listener on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
