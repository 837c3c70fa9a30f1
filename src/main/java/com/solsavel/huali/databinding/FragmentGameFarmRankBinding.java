/*
 * Declares a binding for a layout that has a FriendlyLayout and a RecyclerView. It also holds a
 * FriendlyViewData and a click listener, which a subclass applies to the layout when it binds.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentGameFarmRankBinding extends ViewDataBinding {
  @NonNull
  public final FriendlyLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setViewData; executeBindings reads it into the FriendlyLayout.
   */
  public FriendlyViewData mViewData;

  /**
   * Set through setOnClickListener; executeBindings reads it onto the FriendlyLayout.
   */
  public View.OnClickListener mClickListener;

  public FragmentGameFarmRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
