/*
 * Wraps a layout whose only view is its AppCompatImageView root. inflate loads the layout and
 * passes it to bind, which casts the root and returns the wrapper.
 */
package com.solsavel.huali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.solsavel.huali.R;

public final class LayoutFamilyLevelImgTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private LayoutFamilyLevelImgTabBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyLevelImgTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyLevelImgTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the image view itself comes back. It is added to parent
    // only when attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.layout_family_level_img_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyLevelImgTabBinding bind(@NonNull View rootView) {
    // There are no child views to check, so the only failure handled here is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatImageView, otherwise the cast throws a ClassCastException.
    return new LayoutFamilyLevelImgTabBinding((AppCompatImageView) rootView);
  }
}
