/*
 * Declares the binding that exposes an SVGAImageView and carries a UserBean.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;

public abstract class ItemEnterRoomAnimationLayoutBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views and fixed for the binding's
   * lifetime.
   */
  public final SVGAImageView animationView;
  public UserBean user;

  public ItemEnterRoomAnimationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SVGAImageView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

}
