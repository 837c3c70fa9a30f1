/*
 * Holds a toolbar, a view pager and a tab strip as final fields, each set from the subclass
 * constructor's arguments.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityTopicNewBinding extends ViewDataBinding {
  public final CommonToolbar toolbar;

  public final CommonViewPager pager;

  public final SmartTabLayout tabLayout;

  public ActivityTopicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, CommonViewPager pager, SmartTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }
}
