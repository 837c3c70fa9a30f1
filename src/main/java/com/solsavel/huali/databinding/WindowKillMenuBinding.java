/*
 * Declares three buttons and a click-listener variable for a menu window. A generated subclass is
 * expected to assign the listener to the buttons.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowKillMenuBinding extends ViewDataBinding {
  // views
  public final TextView firstButton;
  public final TextView secondButton;
  public final TextView thirdButton;
  // variables
  public View.OnClickListener mClickListener;

  /**
   * Stores the three button views in order, as passed by the subclass from its bindings array.
   */
  public WindowKillMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstButton, TextView secondButton,
      TextView thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);
}
