/*
 * Holds typed references to four views of a layout: a pager, a tab strip, a search field and a
 * banner. It also holds two bound values, a click listener and a RemainingBean, which are set
 * through abstract setters. A concrete subclass fills the final view fields once through the
 * constructor.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.bean.liang.RemainingBean;
import com.solsavel.huali.view.NestedMyBanner;

public abstract class FragmentUniqueBinding extends ViewDataBinding {
  public final CommonViewPager cvpUniqe;

  public final SmartTabLayout tflUniqe;

  public final AppCompatEditText uniqueSearchEt;

  public final NestedMyBanner viewpager;

  /**
   * Written by the subclass setter. Nothing in this type reads it.
   */
  public View.OnClickListener mOnClickListener;

  public RemainingBean mRemaining;

  public FragmentUniqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonViewPager cvpUniqe, SmartTabLayout tflUniqe,
      AppCompatEditText uniqueSearchEt, NestedMyBanner viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpUniqe = cvpUniqe;
    this.tflUniqe = tflUniqe;
    this.uniqueSearchEt = uniqueSearchEt;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Nullable. The subclass decides whether a new value changes any view.
   */
  public abstract void setRemaining(@Nullable RemainingBean Remaining);
}
