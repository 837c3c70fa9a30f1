/*
 * Declares state for a top-three farm layout: three FarmWinUserItem slots and one click listener,
 * each paired with an abstract setter that a subclass must implement. The fields are public and
 * writable, so code that assigns them directly bypasses those setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.game.FarmWinUserItem;

public abstract class ItemFarmTopBinding extends ViewDataBinding {
  public View.OnClickListener clickListener;

  public FarmWinUserItem firstItem;

  public FarmWinUserItem secondItem;

  public FarmWinUserItem thirdItem;

  public ItemFarmTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirstItem(@Nullable FarmWinUserItem firstItem);

  public abstract void setSecondItem(@Nullable FarmWinUserItem secondItem);

  public abstract void setThirdItem(@Nullable FarmWinUserItem thirdItem);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
