/*
 * Binds a phone number to the account in three steps: the user asks for a code, solves an image
 * captcha shown in a dialog, then submits phone, area code, SMS code and password. The country
 * starts from values stored in shared preferences and can be replaced by a pick from
 * CountryListActivity, which comes back through onActivityResult under request code 1000.
 * requestVerifyCode records the phone and area code, the view model's captcha result then opens
 * the dialog, and confirming the dialog sends the SMS code request. A countdown stream from the
 * view model drives the text and enabled state of a verify-code label.
 */
package com.solsavel.huali.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pridavel.baselibrary.util.SharedPreUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.bean.loginbean.CountryBeanViewData;
import com.solsavel.huali.databinding.ActivityMobileBindBinding;
import com.solsavel.huali.ui.login.CountryListActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.viewmodel.login.CaptchaDialog;
import com.solsavel.huali.viewmodel.login.CodeCaptcha;
import com.solsavel.huali.viewmodel.mine.MobileBindViewModel;

/**
 * 手机号绑定
 */
public class MobileBindActivity extends AbsBindActivity<ActivityMobileBindBinding, MobileBindViewModel, CountryBeanViewData> {
    /**
     * Area code for both the captcha and the binding request comes from this object; it is
     * replaced as a whole when a country is picked.
     */
    public CountryBean countryBean;
    /**
     * Non-null while a captcha result is awaited; it is cleared when consumed, so a captcha result
     * delivered again does not open a second dialog.
     */
    private String pendingCellphone;
    /**
     * Paired with pendingCellphone but never cleared, only overwritten by the next request.
     */
    private String pendingAreaCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_bind;
    }

    @Override
    public Class<MobileBindViewModel> getViewModelClass() {
        return MobileBindViewModel.class;
    }

    @Override
    public CountryBeanViewData getViewData() {
        // Falls back to name KSA and area code 966 when nothing is stored; the same instance is
        // kept in countryBean so later clicks read it.
        countryBean = new CountryBean();
        countryBean.setName(SharedPreUtil.getString("country_name", "KSA"));
        countryBean.setAreaCode(SharedPreUtil.getString("country_mumber", "966"));
        CountryBeanViewData viewData = new CountryBeanViewData();
        viewData.getCountryBean().setValue(countryBean);
        return viewData;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login_get_verify_code:
                requestVerifyCode();
                break;
            case R.id.btn_login_sign:
                // Reads the area code at click time, so a country picked later is used; the typed
                // fields go to the view model with no checks here.
                getViewModel().bindMobile(getBinding().etLoginInputPhone.getText().toString(), countryBean.getAreaCode(), getBinding().etLoginInputVerify.getText().toString()
                        , getBinding().etLoginInputPwd.getText().toString());
                break;
            case R.id.tv_login_country_id: //选择国家编号
                // 1000 is the request code that onActivityResult matches.
                CountryListActivity.start(this, 1000);
                break;
            default:
                break;
        }
    }

    private void requestVerifyCode() {
        String cellphone = String.valueOf(getBinding().etLoginInputPhone.getText());
        // Stops before any request when the phone field is empty; the area code is not checked.
        if (TextUtils.isEmpty(cellphone)) {
            showToast(getString(R.string.pls_enter_your_cell_phone_number));
            return;
        }
        String areaCode = countryBean.getAreaCode();
        pendingCellphone = cellphone;
        pendingAreaCode = areaCode;
        getViewModel().requestCaptcha(cellphone, areaCode);
        // The dialog opens only once the captcha result arrives; the phone and area code captured
        // in this call are kept until then and passed along.
    }

    private void showCaptchaDialog(String cellphone, String mobileAreaCode, CodeCaptcha.CodeCaptchaResult result) {
        // A null result opens no dialog.
        if (result == null) return;
        CaptchaDialog.showCaptchaDialog(this, result.getBitmap(), result.getCaptchaId(), cellphone, mobileAreaCode,
                (callback, imageCaptchaId, imageCaptcha) -> {
                    // Runs when the dialog confirms; the dialog's callback argument is passed
                    // along but not invoked.
                    onCaptchaVerified(cellphone, mobileAreaCode, callback, imageCaptchaId, imageCaptcha);
                });
    }

    private void onCaptchaVerified(String cellphone, String areaCode, DialogUtil.SimpleCallback onSuccess, String imageCaptchaId, String imageCaptcha) {
        // 获取验证码
        if (!TextUtils.isEmpty(cellphone)) {
            // Sends the SMS request with the image captcha id and the answer typed into the
            // dialog; the empty-phone check repeats because this runs later than
            // requestVerifyCode.
            getViewModel().sendVerifyCode(cellphone, areaCode, imageCaptchaId, imageCaptcha);
        } else {
            showToast(getString(R.string.pls_enter_your_cell_phone_number));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getViewModel().getCountdownLiveData().observe(this, this::updateVerifyButton);
        getViewModel().getCaptchaResult().observe(this, result -> {
            // Ignores results when no request is pending, such as the latest value the LiveData
            // delivers again to this observer.
            if (result == null || pendingCellphone == null) return;
            String cellphone = pendingCellphone;
            // Cleared before the dialog opens, so each request opens at most one dialog.
            pendingCellphone = null;
            showCaptchaDialog(cellphone, pendingAreaCode, result);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and missing intents leave the current country unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            countryBean = data.getParcelableExtra("country");
            // Updates the layout binding directly with the picked country so the shown code
            // follows it.
            getBinding().setCountry(countryBean);
        }
    }

    /**
     * An empty or null countdown text shows the verify_code string and enables the label; any
     * other text is shown as is and disables it.
     */
    private void updateVerifyButton(String countdownText) {
        getBinding().tvRegisterGetVerify.setText(TextUtils.isEmpty(countdownText) ? getString(R.string.verify_code) : countdownText);
        getBinding().tvRegisterGetVerify.setEnabled(TextUtils.isEmpty(countdownText));
    }
}
