/*
 * Binds a phone number to the account. Two text watchers enable the action button only when the
 * phone has at least 6 characters and the code at least 4. Sending a code first requests a captcha
 * through the view model. The captcha dialog's input then goes back with the phone and country
 * code to bindMobileWithCaptcha. The country comes from the country list screen (request 1000)
 * into the view model's LiveData, which getViewData mirrors into its own view data and the
 * binding. The next button submits the phone, area code, code and password to bindMobile.
 */
package com.solsavel.huali.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.bean.loginbean.CountryBeanViewData;
import com.solsavel.huali.databinding.ActivityBindPhoneBinding;
import com.solsavel.huali.ui.login.CountryListActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.viewmodel.login.CaptchaDialog;
import com.solsavel.huali.viewmodel.login.CodeCaptcha;
import com.solsavel.huali.viewmodel.mine.MobileBindViewModel;

public class BindPhoneActivity extends AbsBindActivity<ActivityBindPhoneBinding, MobileBindViewModel, CountryBeanViewData> {

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, BindPhoneActivity.class), 10000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher checks its own new text and the other field's current text, so the
                // button state is right whichever field is edited last. For example, phone
                // "123456" with code "123" stays disabled until a fourth code character is typed.
                getBinding().actionButton.setEnabled(s.length() >= 6 && getBinding().etInputVerifyCode.getText() != null && getBinding().etInputVerifyCode.getText().length() >= 4);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getBinding().etInputVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getBinding().actionButton.setEnabled(s.length() >= 4 && getBinding().etInputPhone.getText() != null && getBinding().etInputPhone.getText().length() >= 6);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Each countdown value from the view model rewrites the resend label.
        getViewModel().getCountdownLiveData().observe(this, this::updateResendText);
    }

    @Override
    public Class getViewModelClass() {
        return MobileBindViewModel.class;
    }

    @Override
    public CountryBeanViewData getViewData() {
        CountryBeanViewData data = new CountryBeanViewData();
        // The observer keeps the returned view data object updated for as long as the activity
        // lives, so a country picked later reaches both it and the layout.
        getViewModel().getCountryLiveData().observe(this, bean -> {
            updateCountry(data, bean);
        });
        return data;
    }

    public final void updateCountry(CountryBeanViewData data, CountryBean bean) {
        data.getCountryBean().setValue(bean);
        getBinding().setCountry(bean);
    }

    public final void updateResendText(String countdown) {
        // Example: "15" gives the resend text followed by "(15)", while an empty or null value
        // gives the bare resend text.
        String count = getString(R.string.resend) + (TextUtils.isEmpty(countdown) ? "" : "(" + countdown + ")");
        getBinding().tvSendCode.setText(count);
    }

    public final void doBindPhone(String phone, String countryCode, DialogUtil.SimpleCallback callback, String captcha, String captchaId) {
        // The typed captcha and its id go to the view model along with the phone; an empty phone
        // only shows a toast.
        if (!TextUtils.isEmpty(phone)) {
            getViewModel().bindMobileWithCaptcha(phone, countryCode, captcha, captchaId);
        } else {
            showToast(getString(R.string.pls_enter_your_cell_phone_number));
        }
    }

    public final void showCaptchaDialog(String phone, String countryCode, CodeCaptcha.CodeCaptchaResult result) {
        // A null captcha result shows no dialog.
        if (result == null) {
            return;
        }
        CaptchaDialog.showCaptchaDialog(this, result.getBitmap(), result.getCaptchaId(), phone, countryCode,
                (callback, captcha, captchaId) -> doBindPhone(phone, countryCode, callback, captcha, captchaId));
    }

    private void sendCode() {
        String phone = String.valueOf(getBinding().etInputPhone.getText());
        String countryCode = "";
        // Without a chosen country, the area code is sent as an empty string.
        if (null != getViewModel().getCountryLiveData().getValue()) {
            countryCode = getViewModel().getCountryLiveData().getValue().getAreaCode();
        }

        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.pls_enter_your_cell_phone_number));
            return;
        }
        getViewModel().getCaptchaResult().removeObservers(this);
        // The snapshot is compared by reference, so it must be taken before requestCaptcha posts a
        // new result. A new result object is shown even if its content matches the old one.
        final Object staleResult = getViewModel().getCaptchaResult().getValue();
        getViewModel().requestCaptcha(phone, countryCode);
        String finalCountryCode = countryCode;
        // Only one observer is kept, and a result left over from an earlier send is not shown again.
        getViewModel().getCaptchaResult().observe(this, result -> {
            if (result != staleResult) {
                showCaptchaDialog(phone, finalCountryCode, result);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked country goes into the view model's LiveData, and the observer set in
        // getViewData carries it on to the view data and the binding.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            CountryBean bean = data.getParcelableExtra("country");
            getViewModel().getCountryLiveData().setValue(bean);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_next) {
            CountryBean country = getViewModel().getCountryLiveData().getValue();
            // A missing country sends an empty area code, the same as sendCode does.
            getViewModel().bindMobile(getBinding().etInputPhone.getText().toString(), country == null ? "" : country.getAreaCode(), getBinding().etInputVerifyCode.getText().toString(), getBinding().etInputPassword.getText().toString());
        } else if (v.getId() == R.id.tv_country_number) {
            CountryListActivity.start(this, 1000);
        } else if (v.getId() == R.id.tv_send_code) {
            sendCode();
        } else if (v.getId() == R.id.tv_show) {
            // The password is revealed when the tvUserPro view is checked and masked otherwise.
            togglePasswordVisible(getBinding().etInputPassword, getBinding().tvUserPro.isChecked());
        }
    }

    public final void togglePasswordVisible(EditText editText, boolean isVisible) {
        // HideReturnsTransformationMethod shows the text as typed, while
        // PasswordTransformationMethod replaces each character with a dot.
        if (isVisible) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
