/*
 * Declares a binding holding an avatar URL and a frame URL, each set through an abstract setter
 * that the implementing class provides.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewAvatarBinding extends ViewDataBinding {
  public String mFrameUrl;

  public String mAvatarUrl;

  public ViewAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFrameUrl(String frameUrl);

  public abstract void setAvatarUrl(String avatarUrl);
}
