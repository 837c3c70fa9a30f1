/*
 * Declares two CommonItemLayout rows, a toolbar and a TextView, plus the phone-number and
 * click-listener variables. ActivityBingPhoneDetailBindingImpl supplies the views and implements
 * both setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonItemLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityBingPhoneDetailBinding extends ViewDataBinding {
  /**
   * The subclass's rebind shows this value in tvChangeBindingPhone; getPhoneNumber returns it
   * unchanged.
   */
  public String mPhoneNumber;

  public View.OnClickListener mClickListener;

  public final CommonItemLayout ctBindPhone;

  public final CommonItemLayout ctUnBindPhone;

  public final CommonToolbar ctbBingPhone;

  public final TextView tvChangeBindingPhone;

  public ActivityBingPhoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonItemLayout ctBindPhone, CommonItemLayout ctUnBindPhone,
      CommonToolbar ctbBingPhone, TextView tvChangeBindingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBindPhone = ctBindPhone;
    this.ctUnBindPhone = ctUnBindPhone;
    this.ctbBingPhone = ctbBingPhone;
    this.tvChangeBindingPhone = tvChangeBindingPhone;
  }

  public abstract void setPhoneNumber(String phoneNumber);

  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * The subclass attaches this listener to both CommonItemLayout rows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
