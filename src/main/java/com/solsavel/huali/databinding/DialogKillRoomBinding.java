/*
 * Abstract data-binding base for a room kick dialog with confirm and cancel buttons and four level
 * radio buttons inside a radio group. It keeps the click listener field and the seven views passed
 * by the subclass constructor; setOnClickListener is left to the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogKillRoomBinding extends ViewDataBinding {
  public View.OnClickListener mOnClickListener;

  public final Button confirmButton;

  public final Button cancelButton;

  public final RadioButton level1Radio;

  public final RadioButton level2Radio;

  public final RadioButton level3Radio;

  public final RadioButton level4Radio;

  /**
   * The group that holds the four level radio buttons. This binding attaches no listener to it, so
   * the selection has to be read from the group or the buttons directly.
   */
  public final RadioGroup kickGroup;

  public DialogKillRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, RadioButton level1Radio, RadioButton level2Radio,
      RadioButton level3Radio, RadioButton level4Radio, RadioGroup kickGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.level1Radio = level1Radio;
    this.level2Radio = level2Radio;
    this.level3Radio = level3Radio;
    this.level4Radio = level4Radio;
    this.kickGroup = kickGroup;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
