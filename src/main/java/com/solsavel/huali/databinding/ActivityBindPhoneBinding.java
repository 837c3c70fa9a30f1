/*
 * Declares the final view references of a layout with a toolbar, three EditText inputs, several
 * TextViews, a Button, a CheckBox and a VerCodeView, plus the country, click-listener and
 * phone-number variables. ActivityBindPhoneBindingImpl passes the views in from its mapped
 * bindings array. It fills the variables through setCountry, setOnClickListener and its own
 * setPhoneNumber, and its rebind writes them to the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.VerCodeView;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * The subclass's rebind reads this to build the "+code" texts.
   */
  public CountryBean mCountry;

  public View.OnClickListener mClickListener;

  /**
   * No abstract setter is declared here; only the subclass offers setPhoneNumber.
   */
  public String mPhoneNumber;

  public final Button actionButton;

  public final CommonToolbar bindPhoneTitle;

  public final EditText etInputPassword;

  public final EditText etInputPhone;

  public final EditText etInputVerifyCode;

  public final LinearLayout llEditLayout;

  public final LinearLayout llEditPasswordLayout;

  public final LinearLayout llEditVerLayout;

  public final TextView tvInputCountry;

  public final TextView tvInputPassword;

  public final TextView tvInputPhoneTip;

  public final TextView tvInputVerHint;

  public final TextView tvOpenPhone;

  public final TextView tvSendCode;

  public final TextView tvShowPhone;

  public final CheckBox tvUserPro;

  public final VerCodeView vcvInput;

  /**
   * Only stores the references; the subclass chooses which bindings slot feeds each parameter.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CommonToolbar bindPhoneTitle, EditText etInputPassword,
      EditText etInputPhone, EditText etInputVerifyCode, LinearLayout llEditLayout,
      LinearLayout llEditPasswordLayout, LinearLayout llEditVerLayout, TextView tvInputCountry,
      TextView tvInputPassword, TextView tvInputPhoneTip, TextView tvInputVerHint,
      TextView tvOpenPhone, TextView tvSendCode, TextView tvShowPhone, CheckBox tvUserPro,
      VerCodeView vcvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bindPhoneTitle = bindPhoneTitle;
    this.etInputPassword = etInputPassword;
    this.etInputPhone = etInputPhone;
    this.etInputVerifyCode = etInputVerifyCode;
    this.llEditLayout = llEditLayout;
    this.llEditPasswordLayout = llEditPasswordLayout;
    this.llEditVerLayout = llEditVerLayout;
    this.tvInputCountry = tvInputCountry;
    this.tvInputPassword = tvInputPassword;
    this.tvInputPhoneTip = tvInputPhoneTip;
    this.tvInputVerHint = tvInputVerHint;
    this.tvOpenPhone = tvOpenPhone;
    this.tvSendCode = tvSendCode;
    this.tvShowPhone = tvShowPhone;
    this.tvUserPro = tvUserPro;
    this.vcvInput = vcvInput;
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a rebind so that both country-based texts are
   * refreshed.
   */
  public abstract void setCountry(CountryBean country);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
