/*
 * Declares a binding for a layout with a TabLayout and a ViewPager2, exposing both as final view
 * fields assigned once in the constructor; it declares no variables.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFriendsBaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tflFriendsTab;

  @NonNull
  public final ViewPager2 vpFriends;

  public FragmentFriendsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tflFriendsTab, ViewPager2 vpFriends) {
    // The local field count goes to the base class; the subclass passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tflFriendsTab = tflFriendsTab;
    this.vpFriends = vpFriends;
  }
}
