/*
 * Base binding of the error layout. It exposes the message container and two variables: the state
 * data and the click listener. The setters are abstract, so a subclass decides how the values
 * reach the views and when it rebinds.
 */
package com.pridavel.baselibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;

public abstract class FriendlyErrorViewBinding extends ViewDataBinding {

  /**
   * Holds the message; the impl puts the click listener on it.
   */
  public final LinearLayout linearLayout;

  public FriendlyViewData viewData;

  public View.OnClickListener onClickListener;

  public FriendlyErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  public abstract void setViewData(@Nullable FriendlyViewData ViewData);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
