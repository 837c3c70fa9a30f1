/*
 * Wraps a layout's root FrameLayout for view binding and exposes it through getRoot. It keeps no
 * child views and never changes the root reference.
 */
package com.pridavel.baselibrary.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutBaseEditBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  private LayoutBaseEditBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
