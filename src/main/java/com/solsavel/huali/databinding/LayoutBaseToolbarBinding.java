/*
 * Holds typed references to the views of a toolbar whose root is a FrameLayout. inflate loads the
 * layout and hands it to bind. bind looks up each child by id, stops at the first one it cannot
 * find, and reports that id by name in an exception.
 */
package com.solsavel.huali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solsavel.huali.R;

public final class LayoutBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView leftImgButton;

  @NonNull
  public final TextView leftTxtButton;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView rightImgButton;

  @NonNull
  public final AppCompatTextView rightTxtButton;

  @NonNull
  public final AppCompatTextView titleTxt;

  private LayoutBaseToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView leftImgButton, @NonNull TextView leftTxtButton,
      @NonNull LinearLayout toolbarLayout, @NonNull AppCompatImageView rightImgButton,
      @NonNull AppCompatTextView rightTxtButton, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.leftImgButton = leftImgButton;
    this.leftTxtButton = leftTxtButton;
    this.toolbarLayout = toolbarLayout;
    this.rightImgButton = rightImgButton;
    this.rightTxtButton = rightTxtButton;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that inflate returns the toolbar root itself, then adds
    // it by hand when attachToParent is true. parent must be non-null in that case, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseToolbarBinding bind(@NonNull View rootView) {
    // Looks up every child view and reports the first missing id.
    int id;
    // Each lookup stores its id in id before searching. A break out of this block therefore leaves
    // id holding the first missing view, and the code after the block reports it.
    missingId: {
      id = R.id.left_img_button;
      AppCompatImageView leftImgButton = rootView.findViewById(id);
      if (leftImgButton == null) {
        break missingId;
      }

      id = R.id.left_txt_button;
      TextView leftTxtButton = rootView.findViewById(id);
      if (leftTxtButton == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.right_img_button;
      AppCompatImageView rightImgButton = rootView.findViewById(id);
      if (rightImgButton == null) {
        break missingId;
      }

      id = R.id.right_txt_button;
      AppCompatTextView rightTxtButton = rootView.findViewById(id);
      if (rightTxtButton == null) {
        break missingId;
      }

      id = R.id.title_txt;
      AppCompatTextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a FrameLayout, otherwise the
      // cast throws a ClassCastException.
      return new LayoutBaseToolbarBinding((FrameLayout) rootView, leftImgButton, leftTxtButton,
          toolbarLayout, rightImgButton, rightTxtButton, titleTxt);
    }
    // Converts the numeric id into its resource name, so the exception message identifies the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
