/*
 * Declares the friend-select screen's FriendlyLayout and friends RecyclerView, together with the
 * view-data and click-listener variables a subclass binds. The constructor only stores what it
 * receives, once the ViewDataBinding constructor has run, so these fields stay fixed for the
 * binding's life.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

/**
 * Binding base for the friend select screen. searchBinding is a nested binding from an included
 * layout.
 */
public abstract class ActivityFriendsSelectBinding extends ViewDataBinding {
    public final FriendlyLayout flLayout;
    public final RecyclerView rvFriends;
    public View.OnClickListener mClickListener;
    /**
     * Final like the view fields, so this binding keeps the same included-layout binding object
     * throughout its life.
     */
    public final IncludeUniqueBuySearchBinding searchBinding;
    public FriendlyViewData mViewData;

    public ActivityFriendsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FriendlyLayout flLayout
        , RecyclerView rvFriends
        , IncludeUniqueBuySearchBinding searchBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLayout = flLayout;
        this.rvFriends = rvFriends;
        this.searchBinding = searchBinding;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
