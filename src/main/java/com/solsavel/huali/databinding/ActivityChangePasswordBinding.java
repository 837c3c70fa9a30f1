/*
 * Declares four AppCompatEditText inputs, a Button, an AppCompatTextView, a TextView and a plain
 * View as final references. It also holds a country, a click listener and three Boolean state
 * variables. The constructor only stores the views, and subclasses implement setCountry and
 * setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.loginbean.CountryBean;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  public CountryBean mCountry;

  public View.OnClickListener mClickListener;

  /**
   * These are boxed Booleans, so each state can be null. No setter for the three states is
   * declared here.
   */
  public Boolean mFirstState;

  public Boolean mSecondState;

  public Boolean mThirdState;

  public final Button changePasswordBtn;

  public final AppCompatEditText changePasswordNewPw;

  public final TextView changePasswordTip;

  public final AppCompatEditText loginPassword;

  public final AppCompatEditText loginPasswordConfirm;

  public final AppCompatEditText loginVerifyCode;

  public final AppCompatTextView passwordTitle;

  public final View passwordView;

  /**
   * The parameter list puts passwordTitle before changePasswordTip, unlike the field order, so
   * callers must pass the views in this parameter order.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePasswordBtn, AppCompatEditText changePasswordNewPw,
      AppCompatEditText loginPassword, AppCompatEditText loginPasswordConfirm,
      AppCompatEditText loginVerifyCode, AppCompatTextView passwordTitle, TextView changePasswordTip,
      View passwordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBtn = changePasswordBtn;
    this.changePasswordNewPw = changePasswordNewPw;
    this.loginPassword = loginPassword;
    this.loginPasswordConfirm = loginPasswordConfirm;
    this.loginVerifyCode = loginVerifyCode;
    this.passwordTitle = passwordTitle;
    this.changePasswordTip = changePasswordTip;
    this.passwordView = passwordView;
  }

  public abstract void setCountry(CountryBean country);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
