/*
 * Base type for the DialogPkStart3 layout binding: it holds two LinearLayout sides, an SVGA
 * animation view and the bean variable. setBean is left to the subclass, which fills both sides
 * from the bean.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public abstract class DialogPkStart3Binding extends ViewDataBinding {
  // variables
  public PkInitInfoBean mBean;
  // views
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final SVGAImageView svgaPk;
  public DialogPkStart3Binding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout firstLayout
      , LinearLayout secondLayout
      , SVGAImageView svgaPk
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.svgaPk = svgaPk;
  }
  /**
   * Implemented to store the bean and schedule a rebind of both sides.
   */
  public abstract void setBean(@Nullable PkInitInfoBean Bean);

}
