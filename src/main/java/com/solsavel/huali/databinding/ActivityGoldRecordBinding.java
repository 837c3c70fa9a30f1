/*
 * Declares the gold-record screen's views, a toolbar, a FriendlyLayout and a RecyclerView,
 * together with its view data and click-listener variables, for the implementing subclass to fill
 * in and update.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoldRecordBinding extends ViewDataBinding {
    public final com.solsavel.huali.view.CommonToolbar toolbar;
    public final com.pridavel.baselibrary.widget.FriendlyLayout friendlyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * These bound variables are written by the subclass setters and read back when the bindings
     * are applied.
     */
    public com.pridavel.baselibrary.handler.data.FriendlyViewData mViewData;
    public android.view.View.OnClickListener mClickListener;

    public ActivityGoldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solsavel.huali.view.CommonToolbar toolbar
        , com.pridavel.baselibrary.widget.FriendlyLayout friendlyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.friendlyLayout = friendlyLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the listener, sets a dirty bit and requests a rebind that applies
     * the listener to the FriendlyLayout.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
