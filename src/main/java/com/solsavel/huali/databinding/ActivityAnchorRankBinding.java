/*
 * Declares a layout's four view references and two bound variables, mData and mClickListener. The
 * constructor only stores the views that ActivityAnchorRankBindingImpl casts out of its mapped
 * bindings array.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityAnchorRankBinding extends ViewDataBinding {
  public FriendlyViewData mData;

  public View.OnClickListener mClickListener;

  public final LinearLayout anchorRankLl;

  public final ViewPager2 anchorRankRv;

  public final TabLayout anchorRankTabLayout;

  public final CommonToolbar anchorRankTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0, so no observable
   * fields are tracked.
   */
  public ActivityAnchorRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout anchorRankLl, ViewPager2 anchorRankRv, TabLayout anchorRankTabLayout,
      CommonToolbar anchorRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorRankLl = anchorRankLl;
    this.anchorRankRv = anchorRankRv;
    this.anchorRankTabLayout = anchorRankTabLayout;
    this.anchorRankTitle = anchorRankTitle;
  }

  /**
   * The subclass stores the listener in mClickListener and attaches it to no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
