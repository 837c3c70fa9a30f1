/*
 * Holds the state for one check-in dialog item, a Clockin record and a click listener, and
 * declares the setter through which the subclass stores the listener and schedules a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.home.Clockin;

public abstract class ItemDialogClockinListBinding extends ViewDataBinding {
  public Clockin clockin;

  public View.OnClickListener clickListener;

  public ItemDialogClockinListBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

}
