/*
 * Declares two buttons plus a click-listener variable and a family-detail variable for an
 * edit-family window. A generated subclass uses the bean to decide which button is shown.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.family.FamilyDetailBean;

public abstract class WindowEditFamilyBinding extends ViewDataBinding {
  // views
  public final TextView leftButton;
  public final TextView rightButton;
  // variables
  public View.OnClickListener mClickListener;
  public FamilyDetailBean mBean;

  /**
   * Stores the two button views that the subclass has cast from its bindings array.
   */
  public WindowEditFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftButton, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);

  public abstract void setBean(FamilyDetailBean Bean);
}
