/*
 * Declares the views and click variable for a layout that holds an SVGA animation view and a text
 * view. The generated subclass assigns them and wires the click listener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class ViewPkStartBinding extends ViewDataBinding {
  // views
  public final SVGAImageView svgaImage;
  public final TextView textView;
  // variables
  public View.OnClickListener mClickListener;

  /**
   * Stores views that the subclass has cast from its bindings array.
   */
  public ViewPkStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaImage = svgaImage;
    this.textView = textView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);
}
