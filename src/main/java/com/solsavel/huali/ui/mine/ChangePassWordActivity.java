/*
 * Lets a user reset their password by phone. The user picks a country area code, passes an image
 * captcha to get an SMS code, then submits that code with a new password. A country chosen in
 * CountryListActivity comes back through onActivityResult into the view model's country LiveData,
 * whose observer shows it and stores it in shared preferences. A verify-code tap records the phone
 * and area code and asks the view model for a captcha. The captcha observer then opens the dialog,
 * and the dialog's answer triggers the SMS request, while the countdown LiveData sets the verify
 * button's label and enabled state.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.util.SharedPreUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.databinding.ActivityChangePasswordBinding;
import com.solsavel.huali.ui.login.CountryListActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.login.CaptchaDialog;
import com.solsavel.huali.viewmodel.login.CodeCaptcha;
import com.solsavel.huali.viewmodel.mine.UserInfoViewModel;

import java.util.Locale;

/**
 * 描述: 修改密码页面
 */

public class ChangePassWordActivity extends AbsBindActivity<ActivityChangePasswordBinding, UserInfoViewModel, ViewData> {

    /**
     * These four inputs and regionText are assigned only in getViewData, so they stay null until
     * it has run and nothing may read them before that.
     */
    public EditText phoneInput;
    public EditText verifyCodeInput;
    public EditText newPasswordInput;
    public EditText confirmPasswordInput;
    public AppCompatTextView regionText;
    private String captchaPhone;
    private String captchaCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public ViewData getViewData() {
        // The field called phoneInput is bound to the view named loginPassword, and
        // submitPasswordChange sends its text as "mobile". Check the layout before renaming either
        // side.
        phoneInput = getBinding().loginPassword;
        verifyCodeInput = getBinding().loginVerifyCode;
        newPasswordInput = getBinding().changePasswordNewPw;
        confirmPasswordInput = getBinding().loginPasswordConfirm;
        regionText = getBinding().passwordTitle;
        // No ViewData object is supplied; the views are reached through the binding and the fields
        // above.
        return null;
    }

    @Override
    public Class getViewModelClass() {
        return UserInfoViewModel.class;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getViewModel().getCountryLiveData().observe(this,this::saveCountry);
        getViewModel().getCountdownLiveData().observe(this, this::updateVerifyButton);
        // A captcha result is ignored until sendVerifyCode has stored a phone, so a value
        // delivered before any verify tap opens no dialog.
        getViewModel().getCaptchaResult().observe(this, captchaResult -> {
            if (captchaPhone != null) {
                showCaptchaDialog(captchaPhone, captchaCode, captchaResult);
            }
        });

    }

    /**
     * Returns the area code of the chosen country, or an empty string while none has been chosen.
     */
    public final String getSelectedAreaCode(){
        if (getViewModel().getCountryLiveData().getValue()!=null){
            return getViewModel().getCountryLiveData().getValue().getAreaCode();
        }
            return "";
    }
    /**
     * Reads the same country value as getSelectedAreaCode and returns its area code, or "" when
     * unset; submitPasswordChange sends this value as "region".
     */
    public final String getInvertedAreaCode(){
        if (getViewModel().getCountryLiveData().getValue()!=null){
            return getViewModel().getCountryLiveData().getValue().getAreaCode();
        }
        return "";
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code passed to CountryListActivity.start in onClick. Setting the
        // LiveData fires the observer registered in initView, which runs saveCountry.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            CountryBean countryBean = data.getParcelableExtra("country");
            getViewModel().getCountryLiveData().setValue(countryBean);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_change_password_submit:
                submitPasswordChange();
                break;
            case R.id.tv_change_region:
                CountryListActivity.start(this, 1000);
                break;
            case R.id.tv_change_verify:
                sendVerifyCode();
                break;
        }
    }

    /**
     * Besides updating the binding, stores the chosen country's id, name and area code under the
     * keys shown, which other screens can read back.
     */
    public final void saveCountry(CountryBean countryBean){
        getBinding().setCountry(countryBean);
        SharedPreUtil.putInt("country_id", countryBean.getId());
        SharedPreUtil.putString("country_name", countryBean.getName());
        SharedPreUtil.putString("country_mumber", countryBean.getAreaCode());
    }

    /**
     * An empty countdown text restores the normal verify label and enables the button. Any other
     * text, for example "30", is shown as it is, and the button stays disabled until the view
     * model posts an empty value.
     */
    public final void updateVerifyButton(String countdownText) {
        getBinding().changePasswordTip.setText(TextUtils.isEmpty(countdownText) ? getString(R.string.verify_code) : countdownText);
        getBinding().changePasswordTip.setEnabled(TextUtils.isEmpty(countdownText));
    }

    private void sendVerifyCode() {
        // The phone is read untrimmed here, whereas submitPasswordChange trims it before sending.
        String phone = String.valueOf(phoneInput.getText());
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.pls_enter_your_cell_phone_number));
            return;
        }
        String code = getSelectedAreaCode();
        // Stored so the captcha observer in initView knows which number and area code the dialog
        // is for.
        captchaPhone = phone;
        captchaCode = code;
        getViewModel().requestCaptcha(phone, code);
    }

    public final void showCaptchaDialog(String phoneVal, String regionVal, CodeCaptcha.CodeCaptchaResult captchaResult) {
        if (captchaResult == null) {
            return;
        }
        // The dialog callback's second and third values become codeCaptcha and captcha for
        // sendCode. Phone and area code come from the values captured when the captcha was
        // requested, not from the dialog.
        CaptchaDialog.showCaptchaDialog(this, captchaResult.getBitmap(),
                captchaResult.getCaptchaId(), phoneVal, regionVal, (dialog, phone, region) -> sendCode(phoneVal, regionVal, dialog, phone, region));
    }

    public final void sendCode(String phone, String code, DialogUtil.SimpleCallback callback, String codeCaptcha, String captcha) {
        if (!TextUtils.isEmpty(phone)) {
            getViewModel().sendSmsCode(phone, code, codeCaptcha, captcha);
        } else {
            showToast(getString(R.string.pls_enter_your_cell_phone_number));
        }
    }

    /**
     * Checks run in a fixed order: phone, code, new password, confirmation, match, then
     * Utils.isValidPassword. The first failure shows its toast and returns, so at most one message
     * appears per tap. All four inputs are trimmed, so a password made only of spaces counts as
     * empty.
     */
    public final void submitPasswordChange() {
        String phone = phoneInput.getText().toString().trim();
        String verifyCode = verifyCodeInput.getText().toString().trim();
        String newPassword = newPasswordInput.getText().toString().trim();
        String confirmPassword = confirmPasswordInput.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            showToastRes(R.string.pls_enter_your_password);
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            showToastRes(R.string.verify_code);
            return;
        }

        if (TextUtils.isEmpty(newPassword)) {
            showToast(getString(R.string.tips_password_no_same));
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            showToast(getString(R.string.pls_confirm_new_password));
            return;
        }

        if (!TextUtils.equals(newPassword, confirmPassword)) {
            showToast(getString(R.string.account_confirm_different));
            return;
        }

        if (!Utils.isValidPassword(newPassword)) {
            showToastRes(R.string.password_reset_prompt);
            return;
        }
        // Capacity 5 matches the five entries. "country" carries the device language code, for
        // example "en" on an English locale, while "region" carries the selected area code, or ""
        // if none was picked.
        ArrayMap<String, Object> params = new ArrayMap<>(5);
        params.put("country", Locale.getDefault().getLanguage());
        params.put("mobile", phone);
        params.put("password", newPassword);
        params.put("region", getInvertedAreaCode());
        params.put("smsCode", verifyCode);
        getViewModel().changePassword(params);
    }
    /**
     * Launches the screen without a request code, so the caller receives no result from it.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ChangePassWordActivity.class));
    }

}
