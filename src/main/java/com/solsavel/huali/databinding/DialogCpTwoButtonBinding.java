/*
 * Holds the views of a two-button dialog and its two variables, an enabled flag and a click
 * listener, as public fields. The views are set once by the constructor, and the layout-specific
 * subclass supplies setOnClickListener and applies the values.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCpTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout avatarImage;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btRight;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View pageIndicatorView;

  /**
   * Read and written by the subclass; null until a value is set.
   */
  public Boolean mEnabled;

  public View.OnClickListener mClickListener;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, and
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public DialogCpTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarImage, ImageView actionIcon, TextView btLeft, TextView btRight,
      TextView dialogMessage, TextView dialogTitle, View pageIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.actionIcon = actionIcon;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.pageIndicatorView = pageIndicatorView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
