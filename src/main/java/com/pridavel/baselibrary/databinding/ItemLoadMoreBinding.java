/*
 * Declares the views of a list footer, namely a retry Button, a status TextView and a ProgressBar,
 * together with the footer data object and a click-listener variable. A subclass supplies the
 * binding logic and setOnClickListener.
 */
package com.pridavel.baselibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.ItemFooterOrHeaderData;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {

  public final Button retryButton;

  public final TextView textView;

  public final ProgressBar progressBar;

  /**
   * Footer state whose LiveData values the subclass observes.
   */
  public ItemFooterOrHeaderData itemData;

  /**
   * A subclass attaches this listener to retryButton.
   */
  public View.OnClickListener clickListener;

  public ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ProgressBar progressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
