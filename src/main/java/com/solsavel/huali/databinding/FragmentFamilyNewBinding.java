/*
 * Declares a binding that exposes a button, a wrapping layout and a list as final fields,
 * alongside a view-data object and a click listener. Only the listener setter is abstract, so how
 * the listener reaches the views is left to a subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentFamilyNewBinding extends ViewDataBinding {

  public final Button button;

  public final FriendlyLayout friendlyLayout;

  public final RecyclerView recyclerView;

  public FriendlyViewData viewData;

  public View.OnClickListener onClickListener;

  public FragmentFamilyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FriendlyLayout friendlyLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.friendlyLayout = friendlyLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Each concrete binding decides which of its views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
