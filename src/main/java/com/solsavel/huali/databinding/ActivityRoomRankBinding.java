/*
 * Holds a toolbar and a frame container for a layout without bound variables; the constructor
 * stores the two views it receives in final fields.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityRoomRankBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final CommonToolbar titleBar;

  public ActivityRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }
}
