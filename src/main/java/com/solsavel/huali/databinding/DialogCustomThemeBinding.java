/*
 * An abstract binding that exposes the theme image and the confirm button, plus a click listener
 * variable. mOnClickListener is public and held in this base, so the subclass's setter stores the
 * listener here and its executeBindings reads it back from this field.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCustomThemeBinding extends ViewDataBinding {
  public final android.widget.ImageView imgThemeRight;
  public final android.widget.TextView btnConfirm;
  public View.OnClickListener mOnClickListener;

  public DialogCustomThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgThemeRight,
      android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThemeRight = imgThemeRight;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
