/*
 * Declares a layout's toolbar, LinearLayout, TabLayout and ViewPager2, along with data and
 * click-listener variables. The constructor only stores the views that
 * ActivityBlockManageBindingImpl casts out of its mapped array.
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

public abstract class ActivityBlockManageBinding extends ViewDataBinding {
  /**
   * Both variables are set through ActivityBlockManageBindingImpl, and no view reads either of
   * them during rebind.
   */
  public FriendlyViewData mData;

  public View.OnClickListener mClickListener;

  public final LinearLayout blockManageLl;

  public final ViewPager2 blockManageRankVp;

  public final TabLayout blockManageTabLayout;

  public final CommonToolbar blockManageTitle;

  /**
   * Parameter order, not field order, decides which bindings slot the subclass passes for each
   * view.
   */
  public ActivityBlockManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blockManageLl, ViewPager2 blockManageRankVp, TabLayout blockManageTabLayout,
      CommonToolbar blockManageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockManageLl = blockManageLl;
    this.blockManageRankVp = blockManageRankVp;
    this.blockManageTabLayout = blockManageTabLayout;
    this.blockManageTitle = blockManageTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
