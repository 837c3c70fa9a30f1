/*
 * Holds the popular home fragment's two NestedMyBanner views, its room classification TabLayout
 * and its ViewPager2 as final fields, plus a public mPopularData field for the bound data. The
 * constructor fixes the views. mPopularData is left to setPopularData, which is abstract here and
 * is implemented by the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePopularBinding extends ViewDataBinding {
  public final com.solsavel.huali.view.NestedMyBanner homePopularBanner;
  public final com.solsavel.huali.view.NestedMyBanner roomRankBanner;
  public final com.google.android.material.tabs.TabLayout tlRoomClassify;
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  /**
   * Stays null until setPopularData in the implementing class stores a bean.
   */
  public com.solsavel.huali.bean.PopularDataBean mPopularData;

  public FragmentHomePopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solsavel.huali.view.NestedMyBanner homePopularBanner,
      com.solsavel.huali.view.NestedMyBanner roomRankBanner,
      com.google.android.material.tabs.TabLayout tlRoomClassify,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopularBanner = homePopularBanner;
    this.roomRankBanner = roomRankBanner;
    this.tlRoomClassify = tlRoomClassify;
    this.viewPager = viewPager;
  }

  public abstract void setPopularData(@Nullable com.solsavel.huali.bean.PopularDataBean popularData);
}
