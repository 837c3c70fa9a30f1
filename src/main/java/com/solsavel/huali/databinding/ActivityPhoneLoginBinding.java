/*
 * Declares the sixteen resolved views of a layout, including three edit fields, several icon
 * images, a button and a FullScreenVideoView. It also holds two @Bindable values, an int page mode
 * and a click listener. The constructor stores each view in a final field, while the two bindable
 * values remain mutable and are set through abstract setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.FullScreenVideoView;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final ImageView clearPasswordIcon;

  @NonNull
  public final ImageView passwordToggleIcon;

  @NonNull
  public final ImageView agreementIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout phoneRow;

  @NonNull
  public final LinearLayout passwordRow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final FullScreenVideoView backgroundVideo;

  /**
   * Stays 0 until setPageMode is called.
   */
  @Bindable
  public int mPageMode;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText phoneInput, AppCompatEditText codeInput,
      AppCompatEditText passwordInput, ImageView clearPhoneIcon, ImageView clearCodeIcon,
      ImageView clearPasswordIcon, ImageView passwordToggleIcon, ImageView agreementIcon, ImageView backIcon,
      ImageView logoImage, LinearLayout phoneRow, LinearLayout passwordRow, View divider, TextView sendCodeText,
      FullScreenVideoView backgroundVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.clearPasswordIcon = clearPasswordIcon;
    this.passwordToggleIcon = passwordToggleIcon;
    this.agreementIcon = agreementIcon;
    this.backIcon = backIcon;
    this.logoImage = logoImage;
    this.phoneRow = phoneRow;
    this.passwordRow = passwordRow;
    this.divider = divider;
    this.sendCodeText = sendCodeText;
    this.backgroundVideo = backgroundVideo;
  }

  /**
   * Abstract, so the subclass decides how a new mode marks views dirty and rebinds them. This
   * class keeps only the field and its getter.
   */
  public abstract void setPageMode(int pageMode);

  /**
   * Reads the field directly, so it returns whatever value was last stored, or 0 before any setter
   * ran.
   */
  public int getPageMode() {
    return mPageMode;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
