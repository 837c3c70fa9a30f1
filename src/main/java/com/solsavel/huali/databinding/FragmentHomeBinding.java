/*
 * Declares a binding for the home layout with two ImageViews, a LinearLayout, a TabLayout and a
 * ViewPager2, each exposed as a final field set once in the constructor. It also holds a click
 * listener whose setter a subclass supplies.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tflFragmentHome;

  @NonNull
  public final ViewPager2 vpFragmentHome;

  /**
   * Holds the listener last given to setOnClickListener; it is null until a subclass sets it.
   */
  public View.OnClickListener mClickListener;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout linearLayout,
      TabLayout tflFragmentHome, ViewPager2 vpFragmentHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.linearLayout = linearLayout;
    this.tflFragmentHome = tflFragmentHome;
    this.vpFragmentHome = vpFragmentHome;
  }

  /**
   * Each subclass decides whether storing a listener also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
