/*
 * Holds the state for one game entry in a dialog list, a GameInfoBean and a click listener, and
 * declares the setter the subclass uses to store the listener and request a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.game.GameInfoBean;

public abstract class ItemDialogGameListBinding extends ViewDataBinding {
  public GameInfoBean gameInfo;

  public View.OnClickListener clickListener;

  public ItemDialogGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

}
