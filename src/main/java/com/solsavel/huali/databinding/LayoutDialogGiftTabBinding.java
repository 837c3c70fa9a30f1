/*
 * Declares the base binding for a gift dialog tab that has one name view and a TabBean variable.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.TabBean;

public abstract class LayoutDialogGiftTabBinding extends ViewDataBinding {
  public final TextView tabNameView;

  public TabBean tabBean;

  public LayoutDialogGiftTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNameView = tabNameView;
  }
}
