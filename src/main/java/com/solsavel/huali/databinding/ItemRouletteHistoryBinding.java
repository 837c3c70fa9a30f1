/*
 * Binding type with no views, whose getRoot always throws UnsupportedOperationException, so it
 * cannot supply a root view.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemRouletteHistoryBinding implements ViewBinding {

  @Override
  public View getRoot() {
    throw new UnsupportedOperationException("This binding doesn't implement getRoot()");
  }
}
