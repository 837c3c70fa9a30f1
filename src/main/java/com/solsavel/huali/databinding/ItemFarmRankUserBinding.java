/*
 * Declares the state of a farm ranking row: the bound FarmWinUserItem and click listener, the
 * tv_num TextView, and the included avatar binding. A subclass fills these fields and implements
 * setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.game.FarmWinUserItem;

public abstract class ItemFarmRankUserBinding extends ViewDataBinding {
  public FarmWinUserItem item;

  public View.OnClickListener clickListener;

  public final TextView tvNum;

  /**
   * A nested binding whose views sit inside this row; it has its own variables and its own rebind
   * cycle.
   */
  public final ViewAvatarBinding avatarBinding;

  public ItemFarmRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, ViewAvatarBinding avatarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.avatarBinding = avatarBinding;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
