/*
 * Holds the RecyclerView of the daily clock dialog layout as a public final field, which the
 * constructor sets once after the base ViewDataBinding is built.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDailyClockBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvDaily;

  public DialogDailyClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDaily = rvDaily;
  }
}
