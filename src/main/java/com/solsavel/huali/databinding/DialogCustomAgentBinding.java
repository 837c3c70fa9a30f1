/*
 * An abstract binding that exposes the two input fields as final references, set once by the
 * subclass constructor. No variables are declared, so callers read and write the EditTexts
 * directly.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomAgentBinding extends ViewDataBinding {
  public final android.widget.EditText etUsd;
  public final android.widget.EditText etGold;

  public DialogCustomAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etUsd,
      android.widget.EditText etGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsd = etUsd;
    this.etGold = etGold;
  }
}
