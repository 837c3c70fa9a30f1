/*
 * Declares the row binding for a DiamondExchangeBean and a click listener, leaving
 * setOnClickListener to the concrete class.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.DiamondExchangeBean;

public abstract class ItemDiamondExchangeBinding extends ViewDataBinding {
  public View.OnClickListener clickListener;
  /**
   * Set by the concrete class when the bean variable is bound; getBean returns this field.
   */
  public DiamondExchangeBean bean;

  public ItemDiamondExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

  public com.solsavel.huali.bean.DiamondExchangeBean getBean() { return bean; }

}
