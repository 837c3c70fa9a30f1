/*
 * Declares a binding for a games layout with three ShapeableImageView covers and two LinearLayout
 * containers, each exposed as a final field set once in the constructor. It also carries a
 * click-listener slot whose setter a subclass provides.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgAiCover;

  @NonNull
  public final ShapeableImageView imgAnchorCover;

  @NonNull
  public final ShapeableImageView imgGameCover;

  @NonNull
  public final LinearLayout llGameCovers;

  @NonNull
  public final LinearLayout llGameHeader;

  /**
   * Holds the listener last passed to setOnClickListener; null until then.
   */
  public View.OnClickListener mClickListener;

  /**
   * The views arrive in the order the fields are declared, not in the order of their binding
   * slots.
   */
  public FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgAiCover, ShapeableImageView imgAnchorCover,
      ShapeableImageView imgGameCover, LinearLayout llGameCovers, LinearLayout llGameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAiCover = imgAiCover;
    this.imgAnchorCover = imgAnchorCover;
    this.imgGameCover = imgGameCover;
    this.llGameCovers = llGameCovers;
    this.llGameHeader = llGameHeader;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
