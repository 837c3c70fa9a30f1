/*
 * Declares the row binding for a GoldListDataHelper and a click listener, leaving
 * setOnClickListener to the concrete class.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.GoldListDataHelper;

public abstract class ItemDiamondRecordBinding extends ViewDataBinding {
  public GoldListDataHelper helper;
  public View.OnClickListener clickListener;

  public ItemDiamondRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
