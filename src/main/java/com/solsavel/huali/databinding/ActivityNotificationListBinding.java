/*
 * Holds two views that a subclass resolved by id, a FrameLayout container and a CommonToolbar, and
 * assigns them once in the constructor.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbar toolbar;

  public ActivityNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
