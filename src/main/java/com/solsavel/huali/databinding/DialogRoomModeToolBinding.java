/*
 * Declares three text views and a click listener field for the room mode tool dialog. The
 * constructor only stores the views a subclass passes in, and the subclass must implement
 * setOnClickListener to store the listener and attach it.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomModeToolBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public View.OnClickListener mOnClickListener;

  public DialogRoomModeToolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
