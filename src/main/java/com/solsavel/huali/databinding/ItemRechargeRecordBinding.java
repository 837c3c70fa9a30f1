/*
 * Holds a GoldListDataHelper and a click listener for a recharge-record row whose subclass binds
 * the helper's data to text views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.GoldListDataHelper;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  public GoldListDataHelper mHelper;

  public View.OnClickListener mClickListener;

  public ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The row implementation stores the listener without attaching it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
