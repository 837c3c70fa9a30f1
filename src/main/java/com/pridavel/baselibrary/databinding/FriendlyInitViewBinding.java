/*
 * Declares the bound views of a loading layout, a LinearLayout container and a ProgressBar,
 * together with its data and click-listener variables. The listener setter is implemented by a
 * concrete subclass.
 */
package com.pridavel.baselibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;

public abstract class FriendlyInitViewBinding extends ViewDataBinding {

  public final LinearLayout layout;

  public final ProgressBar progressBar;

  public FriendlyViewData viewData;

  /**
   * A subclass's executeBindings reads this listener and attaches it to the layout.
   */
  public View.OnClickListener clickListener;

  public FriendlyInitViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressBar = progressBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
