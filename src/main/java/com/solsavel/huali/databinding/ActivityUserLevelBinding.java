/*
 * Holds the four view references of the user-level screen, together with a user variable and a
 * click-listener variable. The views arrive already found through the constructor, and
 * ActivityUserLevelBindingImpl supplies the setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityUserLevelBinding extends ViewDataBinding {

  /**
   * Assigned by ActivityUserLevelBindingImpl.setUser, which stores it and does nothing more.
   */
  public UserBean user;

  public View.OnClickListener clickListener;

  public final CommonViewPager levelPager;

  public final ImageView topBgImage;

  public final SmartTabLayout levelTabs;

  public final CommonToolbar toolbar;

  /**
   * Keeps the four views as given and passes the first three arguments to ViewDataBinding; no view
   * is configured here.
   */
  public ActivityUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager levelPager, ImageView topBgImage, SmartTabLayout levelTabs,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelPager = levelPager;
    this.topBgImage = topBgImage;
    this.levelTabs = levelTabs;
    this.toolbar = toolbar;
  }

  /**
   * The implementation only stores the listener; no view receives it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
