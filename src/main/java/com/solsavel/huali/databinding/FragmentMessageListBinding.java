/*
 * Declares the view fields and bindable variables for a message list layout. A concrete subclass
 * supplies the views and implements the setters that store values and trigger rebinds.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and assigned once in the constructor from the views the subclass finds.
 * The non-final m fields hold the current variable values that the subclass reads while binding.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {

    @NonNull
    public final com.pridavel.baselibrary.widget.FriendlyLayout friendlyLayout;
    @NonNull
    public final com.solsavel.huali.view.recycler.SlideRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textApplyBadge;
    @NonNull
    public final android.widget.TextView textApplyFriend;
    @NonNull
    public final android.widget.TextView textAttentionRoom;
    @NonNull
    public final android.widget.TextView textFind;
    @NonNull
    public final android.widget.TextView textMsgBadge;
    @NonNull
    public final android.widget.TextView textRead;
    /**
     * Unlike mTip and mOnClickListener, mViewData has no abstract setter here, so callers holding
     * this type reach it through setVariable.
     */
    public com.pridavel.baselibrary.handler.data.FriendlyViewData mViewData;
    public com.solsavel.huali.bean.MessageTip mTip;
    public android.view.View.OnClickListener mOnClickListener;

    public FragmentMessageListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , com.pridavel.baselibrary.widget.FriendlyLayout friendlyLayout
        , com.solsavel.huali.view.recycler.SlideRecyclerView recyclerView
        , android.widget.TextView textApplyBadge
        , android.widget.TextView textApplyFriend
        , android.widget.TextView textAttentionRoom
        , android.widget.TextView textFind
        , android.widget.TextView textMsgBadge
        , android.widget.TextView textRead
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        // The views are stored in the order the parameters are given.
        super(bindingComponent, root, localFieldCount);
        this.friendlyLayout = friendlyLayout;
        this.recyclerView = recyclerView;
        this.textApplyBadge = textApplyBadge;
        this.textApplyFriend = textApplyFriend;
        this.textAttentionRoom = textAttentionRoom;
        this.textFind = textFind;
        this.textMsgBadge = textMsgBadge;
        this.textRead = textRead;
    }

    /**
     * In this package's subclass, the setter stores the value, marks it dirty and requests a
     * rebind.
     */
    public abstract void setTip(@Nullable com.solsavel.huali.bean.MessageTip tip);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
