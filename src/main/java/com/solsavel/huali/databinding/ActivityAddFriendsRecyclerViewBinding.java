/*
 * Abstract binding for a layout with a FriendlyLayout state view, a toolbar and two RecyclerViews.
 * It declares two bindable variables, a click listener and FriendlyViewData, which the concrete
 * subclass applies to flStateLayout.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityAddFriendsRecyclerViewBinding extends ViewDataBinding {

  public View.OnClickListener mOnClickListener;
  public FriendlyViewData mViewData;
  public final FriendlyLayout flStateLayout;
  public final CommonToolbar mainTitleBar;
  public final RecyclerView rvCommonList;
  public final RecyclerView rvCommonListTow;

  public ActivityAddFriendsRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  FriendlyLayout flStateLayout, CommonToolbar mainTitleBar, RecyclerView rvCommonList,
                                                  RecyclerView rvCommonListTow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStateLayout = flStateLayout;
    this.mainTitleBar = mainTitleBar;
    this.rvCommonList = rvCommonList;
    this.rvCommonListTow = rvCommonListTow;
  }

  /**
   * Implemented by the subclass, which stores the listener and marks it dirty for the next binding
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
