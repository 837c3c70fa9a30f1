/*
 * Abstract binding that exposes a ViewPager2 and a TabLayout and holds a click listener.
 * Subclasses define how that listener is stored.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBaseStoreBinding extends androidx.databinding.ViewDataBinding {
  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  public View.OnClickListener mClickListener;

  /**
   * The pager comes before the tabs in the parameter list, so a subclass must pass them in that
   * order.
   */
  public FragmentBaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
