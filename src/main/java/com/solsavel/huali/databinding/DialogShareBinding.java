/*
 * Holds eight option text views and the click listener a subclass attaches to all of them. The
 * subclass constructor supplies the views, and its setOnClickListener stores the listener in
 * mClickListener and schedules a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareOptionOne;

  @NonNull
  public final TextView shareOptionTwo;

  @NonNull
  public final TextView shareOptionThree;

  @NonNull
  public final TextView shareOptionFour;

  @NonNull
  public final TextView shareOptionFive;

  @NonNull
  public final TextView shareOptionSix;

  @NonNull
  public final TextView shareOptionSeven;

  @NonNull
  public final TextView shareOptionEight;

  /**
   * One listener serves all eight options, so it tells them apart by the view it is given.
   */
  public View.OnClickListener mClickListener;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareOptionOne, TextView shareOptionTwo, TextView shareOptionThree,
      TextView shareOptionFour, TextView shareOptionFive, TextView shareOptionSix,
      TextView shareOptionSeven, TextView shareOptionEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareOptionOne = shareOptionOne;
    this.shareOptionTwo = shareOptionTwo;
    this.shareOptionThree = shareOptionThree;
    this.shareOptionFour = shareOptionFour;
    this.shareOptionFive = shareOptionFive;
    this.shareOptionSix = shareOptionSix;
    this.shareOptionSeven = shareOptionSeven;
    this.shareOptionEight = shareOptionEight;
  }

  /**
   * Passing null clears the listener on all eight options at the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);
}
