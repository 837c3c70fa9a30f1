/*
 * Holds the FarmWinBean and click listener for a farm record row; a subclass writes the bean
 * through its own setter and implements setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.game.FarmWinBean;

public abstract class ItemFarmRecordBinding extends ViewDataBinding {
  public FarmWinBean bean;

  public View.OnClickListener clickListener;

  public ItemFarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
