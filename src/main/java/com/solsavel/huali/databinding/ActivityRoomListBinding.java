/*
 * Holds the pager, toolbar and tab views of a layout that binds no variables; the constructor only
 * stores the views it is given in final fields.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityRoomListBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  public final CommonToolbar titleBar;

  public final TabLayout tabLayout;

  /**
   * Views are taken in the order pager, toolbar, tabs, which the subclass must match.
   */
  public ActivityRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, CommonToolbar titleBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
  }
}
