/*
 * Holds the bindable state for one row of the gift user selection list, a UserSelectBean and a
 * click listener. The listener is assigned through the abstract setter that a concrete binding
 * supplies.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserSelectBean;

public abstract class ItemDialogGiftUserListBinding extends ViewDataBinding {
  public UserSelectBean userSelect;

  public View.OnClickListener clickListener;

  public ItemDialogGiftUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

}
