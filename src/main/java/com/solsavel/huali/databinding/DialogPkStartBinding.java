/*
 * Base type for the PK start dialog binding: it holds a button and four ImageViews (ivPkState,
 * ivPkStateMask, ivPkStateRay and ivPkStateIcon) plus the click listener variable. The subclass's
 * setOnClickListener wires one listener onto all five views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPkStartBinding extends ViewDataBinding {
  // variables
    public View.OnClickListener mOnClickListener;
  // views
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView ivPkState;
    @NonNull
    public final ImageView ivPkStateMask;
    @NonNull
    public final ImageView ivPkStateRay;
    @NonNull
    public final ImageView ivPkStateIcon;
  public DialogPkStartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button button
      , ImageView ivPkState
      , ImageView ivPkStateMask
      , ImageView ivPkStateRay
      , ImageView ivPkStateIcon
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivPkState = ivPkState;
    this.ivPkStateMask = ivPkStateMask;
    this.ivPkStateRay = ivPkStateRay;
    this.ivPkStateIcon = ivPkStateIcon;
  }

  /**
   * Implemented to store the listener and schedule a rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
