/*
 * Base binding of the list page layout, with no variables. It exposes the root FriendlyLayout and
 * the RecyclerView inside it as final fields, set once in the constructor, and passes the
 * component, root and field count on to ViewDataBinding.
 */
package com.pridavel.baselibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.widget.FriendlyLayout;

/**
 * A list page: the friendly layout (loading, empty and error states) around a recycler view.
 */
public abstract class FragmentListBinding extends ViewDataBinding {

  public final FriendlyLayout friendlyLayout;

  public final RecyclerView recyclerView;

  public FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout friendlyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendlyLayout = friendlyLayout;
    this.recyclerView = recyclerView;
  }
}
