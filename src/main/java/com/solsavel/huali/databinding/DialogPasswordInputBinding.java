/*
 * Holds six view references passed in by a subclass constructor, plus the listener field, and
 * declares the listener setter that the subclass implements.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.VerCodeView;

public abstract class DialogPasswordInputBinding extends ViewDataBinding {
  /**
   * Holds the last listener given to setOnClickListener. The implementation forwards it to
   * firstButton, secondButton and thirdButton.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final VerCodeView verCodeView;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view exactly as passed. The subclass decides which inflated view fills each
   * parameter.
   */
  public DialogPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, VerCodeView verCodeView,
      LinearLayout passwordLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.verCodeView = verCodeView;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind instead of
   * touching the buttons directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
