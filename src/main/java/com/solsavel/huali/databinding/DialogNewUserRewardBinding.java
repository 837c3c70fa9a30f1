/*
 * Abstract binding for a reward dialog whose only bound variable is a click listener. The setter
 * is abstract, and the value is kept in mOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewUserRewardBinding extends ViewDataBinding {
  public View.OnClickListener mOnClickListener;

  public DialogNewUserRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
