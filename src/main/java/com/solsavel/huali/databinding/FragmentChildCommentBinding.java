/*
 * Declares a comment-list binding that exposes its list and wrapping layout as final fields and
 * holds a view-data object and a click listener. A subclass supplies the listener setter and
 * pushes both values into the wrapping layout.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentChildCommentBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final FriendlyLayout friendlyLayout;

  /**
   * Set through the subclass setter and read on each bind pass.
   */
  public FriendlyViewData viewData;

  public View.OnClickListener onClickListener;

  public FragmentChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FriendlyLayout friendlyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.friendlyLayout = friendlyLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
