/*
 * Abstract binding that exposes a FriendlyLayout and a RecyclerView, and holds the click listener
 * and view data that subclasses feed into the FriendlyLayout.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;

public abstract class FragmentAnchorRankBinding extends androidx.databinding.ViewDataBinding {
  public final com.pridavel.baselibrary.widget.FriendlyLayout friendlyLayout;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public View.OnClickListener mClickListener;

  public FriendlyViewData mViewData;

  /**
   * The views are assigned by position, so a subclass must pass the FriendlyLayout first and the
   * RecyclerView second.
   */
  public FragmentAnchorRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pridavel.baselibrary.widget.FriendlyLayout friendlyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendlyLayout = friendlyLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
