/*
 * Declares a contact binding that exposes a header row, a tab bar and a pager as final fields. It
 * holds no variables, so a subclass only maps these views and clears its dirty state.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentContactBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
