/*
 * Declares the abstract binding for the user-input layout, holding the toolbar and edit text that
 * the subclass passes in, plus a stored enabled flag that no declared setter here writes.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityChangeUserInputBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  public Boolean mEnabled;
  @NonNull
    public final com.solsavel.huali.view.CommonToolbar toolbar;
  @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
  public ActivityChangeUserInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.solsavel.huali.view.CommonToolbar toolbar,
        androidx.appcompat.widget.AppCompatEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.editText = editText;
  }
}
