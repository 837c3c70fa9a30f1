/*
 * An abstract base that adds no views or variables to ViewDataBinding and only forwards its three
 * constructor arguments.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCrystalNowMaxBinding extends ViewDataBinding {

  public DialogCrystalNowMaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
