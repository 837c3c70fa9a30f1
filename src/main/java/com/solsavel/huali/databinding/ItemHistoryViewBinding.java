/*
 * Wraps a layout whose root is a single ImageView; getRoot() returns that view, which is stored
 * once at construction.
 */
package com.solsavel.huali.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryViewBinding implements ViewBinding {
  private final ImageView imHistory;

  private ItemHistoryViewBinding(ImageView imHistory) {
    this.imHistory = imHistory;
  }

  @Override
  public ImageView getRoot() {
    return imHistory;
  }
}
