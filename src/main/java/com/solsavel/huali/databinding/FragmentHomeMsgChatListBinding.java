/*
 * Holds the views and two bound variables, a ChatUnreadBean and a click listener, of a list screen
 * with a RecyclerView, a SwipeRefreshLayout, an empty-state binding and three plain views;
 * subclasses implement the setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeMsgChatListBinding extends ViewDataBinding {
    public com.solsavel.huali.bean.message.ChatUnreadBean mUnread;

    public android.view.View.OnClickListener mClickListener;

    /**
     * The empty state is a nested binding object, not a single view, so its own views are reached
     * through it.
     */
    public final com.pridavel.baselibrary.databinding.FriendlyEmptyViewBinding emptyView;

    public final android.view.View firstView;

    public final android.view.View secondView;

    public final android.view.View thirdView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * Takes the located views and the nested binding from the subclass and stores them once;
     * _localFieldCount goes to ViewDataBinding.
     */
    public FragmentHomeMsgChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pridavel.baselibrary.databinding.FriendlyEmptyViewBinding emptyView
        , android.view.View firstView
        , android.view.View secondView
        , android.view.View thirdView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * No getter is declared for the unread value; mUnread holds whatever the implementation
     * stores.
     */
    public abstract void setUnread(com.solsavel.huali.bean.message.ChatUnreadBean Unread);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
