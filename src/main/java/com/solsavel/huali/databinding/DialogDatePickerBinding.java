/*
 * Exposes the DatePicker of the date picker dialog and a public click-listener field, and leaves
 * setOnClickListener abstract for an implementing class to provide.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  public final DatePicker datePicker;

  public View.OnClickListener clickListener;

  public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
