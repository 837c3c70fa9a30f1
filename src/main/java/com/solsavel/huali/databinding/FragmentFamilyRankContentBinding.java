/*
 * Declares a binding for a layout that holds a TabLayout and a ViewPager2. It exposes both views
 * as final fields set once in the constructor, together with a click-listener slot whose setter a
 * subclass provides.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFamilyRankContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 cvpRankContent;

  @NonNull
  public final TabLayout tflFamilyRank;

  /**
   * Holds the listener that setOnClickListener was last given; it is null until then.
   */
  public View.OnClickListener mClickListener;

  public FragmentFamilyRankContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 cvpRankContent, TabLayout tflFamilyRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpRankContent = cvpRankContent;
    this.tflFamilyRank = tflFamilyRank;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
