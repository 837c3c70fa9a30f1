/*
 * Drives the phone-binding and verification-code screens. It fetches an image captcha, sends SMS
 * or verify codes, runs a 60-second resend countdown, validates the binding form and checks codes,
 * reporting through lazily created LiveData. The countdown writes to countdownText directly, so
 * getCountdownLiveData must be called before a code request succeeds; otherwise the first tick
 * dereferences null.
 */
package com.solsavel.huali.viewmodel.mine;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.SharedPreUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.datasource.login.LoginDataSource;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.login.CodeCaptcha;

public class MobileBindViewModel extends BaseViewModel {

    public LoginDataSource loginDataSource = new LoginDataSource(this);
    public MutableLiveData<String> countdownText;
    public MutableLiveData<CountryBean> countryLiveData;
    public MutableLiveData<Boolean> verifyResult;
    public SafeMutableLiveData<CodeCaptcha.CodeCaptchaResult> captchaResult;

    // Counts down 60 seconds, publishing the remaining seconds on each tick.
    private void startCountdown() {
        // Ticks every 1000 ms over 60000 ms. For example, 45300 ms remaining gives 45300 / 1000 =
        // 45, shown as "45s". Each call starts a separate timer.
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setValue(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // An empty string tells observers the countdown is over.
                countdownText.setValue("");
            }
        }.start();
    }

    public void sendVerifyCode(String accountId, String accountType, String verificationCode, String areaCode) {
        // The countdown starts only from the success callback, so a failed request leaves no timer
        // running.
        loginDataSource.getVerifyCode(accountId, verificationCode, areaCode, s -> startCountdown());
    }


    /**
     * Sends the binding SMS code to the number, with the image captcha the user typed and its id;
     * the countdown starts only after the request succeeds.
     */
    public void sendSmsCode(String mobile, String areaCode, String captcha, String captchaId) {
        loginDataSource.sendSmsCode(mobile, captcha, captchaId, areaCode, s -> startCountdown());
    }

    /**
     * The phone-binding screen's send step once its captcha dialog is confirmed: the same SMS
     * request, for the number about to be bound.
     */
    public void bindMobileWithCaptcha(String mobile, String areaCode, String captcha, String captchaId) {
        sendSmsCode(mobile, areaCode, captcha, captchaId);
    }

    public void bindMobile(String accountId, String areaCode, String verificationCode, String password) {
        // Checks run in order (number, code, password presence, then Utils.isValidPassword) and
        // stop at the first failure with its own toast; no request is sent unless all pass.
        if (TextUtils.isEmpty(accountId)) {
            showToast(R.string.pls_enter_your_cell_phone_number);
            return;
        }
        if (TextUtils.isEmpty(verificationCode)) {
            showToast(R.string.verify_code);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        if (!Utils.isValidPassword(password)) {
            showToast(R.string.password_reset_prompt);
            return;
        }
        // On success it shows a toast and closes the screen through finish.
        loginDataSource.bindMobile("1", "", "", accountId, areaCode, verificationCode, password, str -> {
            showToast(R.string.change_success);
            finish();
        });
    }


    public MutableLiveData<String> getCountdownLiveData() {
        if (countdownText == null) {
            countdownText = new MutableLiveData<>();
        }
        return countdownText;
    }

    /**
     * On first access the value is seeded from the SharedPreUtil keys country_name and
     * country_mumber, defaulting to "KSA" and "966". Later calls return the same instance without
     * rereading preferences.
     */
    public MutableLiveData<CountryBean> getCountryLiveData() {
        if (countryLiveData == null) {
            countryLiveData = new MutableLiveData<>();

            CountryBean countryBean = new CountryBean();
            countryBean.setName(SharedPreUtil.getString("country_name", "KSA"));
            countryBean.setAreaCode(SharedPreUtil.getString("country_mumber", "966"));
            countryLiveData.setValue(countryBean);
        }
        return countryLiveData;
    }

    public MutableLiveData<Boolean> getVerifyResultLiveData() {
        if (verifyResult == null) {
            verifyResult = new MutableLiveData<>();
        }
        return verifyResult;
    }

    public void resetPassword(String accountId, String accountType, String verificationCode, String confirmedPassword, String areaCode) {
        loginDataSource.checkVerifyCode(accountId, accountType, verificationCode, confirmedPassword, areaCode,
                str -> getVerifyResultLiveData().setValue(TextUtils.isEmpty(verificationCode)));
    }

    public SafeMutableLiveData<CodeCaptcha.CodeCaptchaResult> getCaptchaResult() {
        if (captchaResult == null) {
            captchaResult = new SafeMutableLiveData<>();
        }
        return captchaResult;
    }

    public void requestCaptcha(String mobile, String areaCode) {
        // Loading stays visible until the captcha callback runs, and postValue lets that callback
        // deliver the result from any thread.
        showLoading();
        new CodeCaptcha().requestCaptcha(mobile, areaCode, result -> {
            getCaptchaResult().postValue(result);
            hideLoading();
        });
    }
}
