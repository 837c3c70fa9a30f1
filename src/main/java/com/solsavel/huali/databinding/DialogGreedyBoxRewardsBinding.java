/*
 * Abstract binding for a dialog layout with a title image, a RecyclerView, a scroll view, close,
 * content and title texts and two plain views. Each is kept as a final field set from the
 * constructor. Unlike the other dialog bindings shown, it has no root-layout field and only one
 * variable, the click listener, whose storage and rebinding are left to a subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogGreedyBoxRewardsBinding extends ViewDataBinding {
    public final ImageView ivGreedyBoxTitle;

    public final RecyclerView rvRewardList;

    public final ScrollView scrollView;

    public final TextView tvClose;

    public final TextView tvContent;

    public final TextView tvTitle;

    public final View vBottom;

    public final View vSpan;

    /**
     * Holds the listener most recently stored by a subclass setter; it is null until one is set.
     */
    public View.OnClickListener mOnClickListener;

    public DialogGreedyBoxRewardsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivGreedyBoxTitle, RecyclerView rvRewardList,
        ScrollView scrollView, TextView tvClose, TextView tvContent, TextView tvTitle,
        View vBottom, View vSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGreedyBoxTitle = ivGreedyBoxTitle;
        this.rvRewardList = rvRewardList;
        this.scrollView = scrollView;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
        this.vSpan = vSpan;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
