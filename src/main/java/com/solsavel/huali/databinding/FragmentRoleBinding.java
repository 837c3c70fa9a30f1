/*
 * Declares the binding for a layout with a recycler view and a FriendlyLayout. It holds both views
 * and the view-data and click-listener variables, which the generated subclass pushes into the
 * FriendlyLayout during its binding pass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentRoleBinding extends ViewDataBinding {
  public final RecyclerView agentRecyclerView;

  public final FriendlyLayout friendlyLayout;

  public FriendlyViewData mViewData;

  public View.OnClickListener mClickListener;

  /**
   * The views come from the subclass's mapBindings slots.
   */
  public FragmentRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agentRecyclerView, FriendlyLayout friendlyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentRecyclerView = agentRecyclerView;
    this.friendlyLayout = friendlyLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
