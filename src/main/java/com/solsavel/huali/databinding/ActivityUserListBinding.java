/*
 * Holds the two view references of the user-list screen, a container and a toolbar, with no
 * binding variables.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityUserListBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final CommonToolbar toolbar;

  /**
   * Passes _localFieldCount on to ViewDataBinding and keeps both views as given.
   */
  public ActivityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
