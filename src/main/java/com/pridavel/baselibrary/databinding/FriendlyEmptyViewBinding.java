/*
 * Base binding of the empty-state layout; it only passes the component, root and field count
 * through to ViewDataBinding.
 */
package com.pridavel.baselibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The empty-state layout; it has no variables and no bound views.
 */
public abstract class FriendlyEmptyViewBinding extends ViewDataBinding {

  public FriendlyEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
