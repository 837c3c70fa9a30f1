/*
 * Abstract data-binding base for an input dialog with cancel and confirm text views. It stores a
 * click listener and the three views the subclass passes in; setOnClickListener is left to the
 * subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInviterBinding extends ViewDataBinding {
  public View.OnClickListener mOnClickListener;

  public final AppCompatEditText inputText;

  public final TextView cancelText;

  public final TextView confirmText;

  public DialogInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputText, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
