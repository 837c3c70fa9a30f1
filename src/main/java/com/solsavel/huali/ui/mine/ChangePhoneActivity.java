/*
 * Changes the account's bound phone number in two steps, tracked by the binding's lastStep flag.
 * While the flag is true, the user enters an SMS code sent to the current number; once that is
 * verified, the flag flips and the user enters a new number and a code for it. Both steps share
 * the captcha-then-SMS flow: sendVerifyCode records the target number and area code, the captcha
 * LiveData opens the dialog, and the dialog's answer requests the SMS. The verify-result LiveData
 * either advances to the second step or finishes the page with RESULT_OK.
 */
package com.solsavel.huali.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.bean.loginbean.CountryBeanViewData;
import com.solsavel.huali.databinding.ActivityChangePhoneBinding;
import com.solsavel.huali.ui.login.CountryListActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.viewmodel.login.CaptchaDialog;
import com.solsavel.huali.viewmodel.login.CodeCaptcha;
import com.solsavel.huali.viewmodel.mine.MobileBindViewModel;

public class ChangePhoneActivity extends AbsBindActivity<ActivityChangePhoneBinding, MobileBindViewModel, CountryBeanViewData> {
    private String captchaPhone;
    private String captchaCode;

    /**
     * str is the currently bound number, read back under "data" in initView and sendVerifyCode.
     * 10000 is the request code the caller gets back with the result.
     */
    public static void start(Activity act, String str) {
        Intent intent = new Intent(act, ChangePhoneActivity.class);
        intent.putExtra("data", str);
        act.startActivityForResult(intent, 10000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        getBinding().setPhone(getIntent().getStringExtra("data"));
        // Starting with lastStep true puts the page on verifying the current number.
        getBinding().setLastStep(true);
        getViewModel().getVerifyResultLiveData().observe(this, this::onBindResult);
        getViewModel().getCountdownLiveData().observe(this, this::updateResendButton);
        getViewModel().getCaptchaResult().observe(this, captchaResult -> {
            if (captchaPhone != null) {
                showCaptchaDialog(captchaPhone, captchaCode, captchaResult);
            }
        });
    }

    @Override
    public Class getViewModelClass() {
        return MobileBindViewModel.class;
    }

    @Override
    public CountryBeanViewData getViewData() {
        // Each call creates a fresh holder and adds an observer that copies the country LiveData
        // into it, and into the binding, through applyCountry.
        CountryBeanViewData countryBeanViewData = new CountryBeanViewData();
        getViewModel().getCountryLiveData().observe(this, countryBean -> applyCountry(countryBeanViewData, countryBean));
        return countryBeanViewData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code given to CountryListActivity.start; the new value reaches
        // the binding through the observer set up in getViewData.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            CountryBean countryBean = data.getParcelableExtra("country");
            getViewModel().getCountryLiveData().setValue(countryBean);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            // An empty code field makes the tap do nothing, with no message. Step 1 sends type "1"
            // with only the code; step 2 sends "2" with the code, the new number and the area
            // code.
            String editText = getBinding().verifyCodeEdit.getText().toString();
            if (TextUtils.isEmpty(editText)) {
                return;
            }
            if (getBinding().getLastStep()) {
                getViewModel().resetPassword("1", editText, "", "", "");
            } else {
                String editText2 = getBinding().phoneEdit.getText().toString();
                if (TextUtils.isEmpty(editText2)) {
                    return;
                }
                getViewModel().resetPassword("2", editText, editText2, getViewData().getAreaCode(), "");
            }
        } else if (view.getId() == R.id.tv_country_number) {
            CountryListActivity.start(this, 1000);
        } else if (view.getId() == R.id.tv_send_code) {
            sendVerifyCode();
        }
    }

    private void sendVerifyCode() {
        // Step 1 sends the code to the bound number the page was opened with, step 2 to the new
        // number typed in phoneEdit.
        String phone = getBinding().getLastStep() ? getIntent().getStringExtra("data") : String.valueOf(getBinding().phoneEdit.getText());
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.pls_enter_your_cell_phone_number));
            return;
        }
        String code = getViewModel().getCountryLiveData().getValue().getAreaCode();
        // Stored so the captcha observer in initView can open the dialog for this number and area
        // code.
        captchaPhone = phone;
        captchaCode = code;
      getViewModel().requestCaptcha(phone, code);
    }

    private void showCaptchaDialog(String phoneVal, String regionVal, CodeCaptcha.CodeCaptchaResult captchaResult) {
        if (captchaResult == null) {
            return;
        }
        // As on the password screen, the dialog's second and third callback values become
        // codeCaptcha and captcha, while phone and area code are the ones captured at request
        // time.
        CaptchaDialog.showCaptchaDialog(this, captchaResult.getBitmap(),
                captchaResult.getCaptchaId(), phoneVal, regionVal, (dialog, phone, region) -> sendCode(phoneVal, regionVal, dialog, phone, region));
    }

    private void sendCode(String phone, String code, DialogUtil.SimpleCallback callback, String codeCaptcha, String captcha) {
        if (!TextUtils.isEmpty(phone)) {
            getViewModel().sendSmsCode(phone, code, codeCaptcha, captcha);
        } else {
            showToast(getString(R.string.pls_enter_your_cell_phone_number));
        }
    }

    private void applyCountry(CountryBeanViewData countryBeanViewData, CountryBean countryBean) {
        countryBeanViewData.getCountryBean().setValue(countryBean);
        getBinding().setCountry(countryBean);
    }

    /**
     * Only a request that succeeded reports here: true after step 1 (no new number sent), and the
     * screen moves to step 2 and clears the code field; false after step 2 (the new number bound),
     * and the page closes with RESULT_OK for its caller.
     */
    public final void onBindResult(Boolean isSuccess) {
        if (isSuccess) {
            getBinding().setLastStep(false);
            getBinding().verifyCodeEdit.setText("");
            return;
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * With an empty countdown, the button shows the resend label and is enabled. Otherwise, for a
     * countdown of "30", it shows the label followed by "(30)" and is disabled.
     */
    public final void updateResendButton(String countdownText) {
        if (TextUtils.isEmpty(countdownText)) {
            getBinding().sendCodeText.setText(getString(R.string.resend));
            getBinding().sendCodeText.setEnabled(true);
            return;
        }
        getBinding().sendCodeText.setText(String.format("%s%s", getString(R.string.resend), "(" + countdownText + ")"));
        getBinding().sendCodeText.setEnabled(false);
    }
}
