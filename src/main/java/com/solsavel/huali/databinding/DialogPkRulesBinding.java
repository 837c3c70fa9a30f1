/*
 * Base type for the PK rules dialog binding: it holds the single bound Button and the click
 * listener variable, and leaves setOnClickListener to the subclass, which wires that listener onto
 * the button.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPkRulesBinding extends ViewDataBinding {
  // variables
    public View.OnClickListener mOnClickListener;
  // views
    @NonNull
    public final Button button;
  public DialogPkRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button button
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
