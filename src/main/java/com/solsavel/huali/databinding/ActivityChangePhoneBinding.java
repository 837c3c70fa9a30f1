/*
 * Declares the abstract binding for the change-phone layout. It holds final references to the
 * eight views that the generated subclass passes in. It also holds the four bound values the
 * subclass setters store before rebinding: the country, the last-step flag, the phone text and the
 * click listener. getLastStep is the only getter and returns the stored flag, which is null until
 * it is set.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityChangePhoneBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  public com.solsavel.huali.bean.loginbean.CountryBean mCountry;
  @Nullable
  public Boolean mLastStep;
  @Nullable
  public java.lang.String mPhone;
  @Nullable
  public android.view.View.OnClickListener mClickListener;
  /**
   * The view references are assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final android.widget.Button submitButton;
  @NonNull
  public final android.widget.EditText phoneEdit;
  @NonNull
  public final android.widget.EditText verifyCodeEdit;
  @NonNull
  public final android.widget.LinearLayout phoneLayout;
  @NonNull
  public final android.widget.LinearLayout verifyLayout;
  @NonNull
  public final android.widget.TextView countryCodeText;
  @NonNull
  public final android.widget.TextView tipText;
  @NonNull
  public final android.widget.TextView sendCodeText;
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.Button submitButton,
        android.widget.EditText phoneEdit, android.widget.EditText verifyCodeEdit,
        android.widget.LinearLayout phoneLayout, android.widget.LinearLayout verifyLayout,
        android.widget.TextView countryCodeText, android.widget.TextView tipText,
        android.widget.TextView sendCodeText) {
    // The local observable field count goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneEdit = phoneEdit;
    this.verifyCodeEdit = verifyCodeEdit;
    this.phoneLayout = phoneLayout;
    this.verifyLayout = verifyLayout;
    this.countryCodeText = countryCodeText;
    this.tipText = tipText;
    this.sendCodeText = sendCodeText;
  }
  public abstract void setCountry(@Nullable com.solsavel.huali.bean.loginbean.CountryBean Country);
  public abstract void setLastStep(@Nullable Boolean LastStep);
  /**
   * Returns the raw Boolean, so callers must allow for null; the binding itself reads null as
   * false.
   */
  @Nullable
  public Boolean getLastStep() {
    return mLastStep;
  }
  public abstract void setPhone(@Nullable java.lang.String Phone);
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
