/*
 * Abstract binding that exposes a FriendlyLayout, a RecyclerView and a nested search binding. It
 * holds a click listener and view data, and subclasses push those values into the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;

public abstract class FragmentAgentUsersBinding extends androidx.databinding.ViewDataBinding {
  public final com.pridavel.baselibrary.widget.FriendlyLayout friendlyLayout;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is the binding object of an included layout, not a View. Its views are reached through
   * it, and it keeps its own dirty state.
   */
  public final IncludeUniqueBuySearchBinding searchBinding;

  public View.OnClickListener mClickListener;

  public FriendlyViewData mViewData;

  public FragmentAgentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pridavel.baselibrary.widget.FriendlyLayout friendlyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      IncludeUniqueBuySearchBinding searchBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendlyLayout = friendlyLayout;
    this.recyclerView = recyclerView;
    this.searchBinding = searchBinding;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
