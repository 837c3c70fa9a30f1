/*
 * Abstract binding for a layout with a title bar and a FrameLayout container. It declares a
 * click-listener variable that the subclass stores.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityAgentBinding extends ViewDataBinding {

  public View.OnClickListener mOnClickListener;
  public final FrameLayout container;
  public final CommonToolbar titleBar;

  public ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout container, CommonToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
