/*
 * Abstract data-binding base for this layout. It exposes the logo image and three text views as
 * final fields, assigned once through the constructor. The concrete subclass looks up the views
 * and passes them in.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final ImageView ivLogo;
  public final TextView tvAbout;
  public final TextView tvAppName;
  public final TextView tvVersion;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivLogo, TextView tvAbout, TextView tvAppName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAbout = tvAbout;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }
}
