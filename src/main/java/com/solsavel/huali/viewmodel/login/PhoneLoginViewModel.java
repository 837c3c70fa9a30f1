/*
 * Drives phone login: it checks form input, makes sure a device tag is cached in Repository, and
 * only then calls LoginRepo for password login, SMS code sending or SMS login. The captcha and SMS
 * code passed in must be non-empty, so a captcha is normally fetched first through requestCaptcha,
 * whose result reaches the UI through captchaLiveData. A successful SMS send stamps smsSentTime
 * and starts a 60-second countdown that feeds resendTextLiveData, and loginBySms rejects codes
 * older than two minutes. Both login paths end in onLoginSuccess, which stores the session in
 * AppConfig and restarts the task at MainActivity.
 */
package com.solsavel.huali.viewmodel.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.loginbean.LoginBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.login.LoginDataSource;
import com.solsavel.huali.repo.login.LoginRepo;
import com.solsavel.huali.ui.common.MainActivity;
import com.solsavel.huali.util.Utils;

public class PhoneLoginViewModel extends BaseViewModel {
    /**
     * The data source is built with this view model, so requests made through loginRepo report
     * back to it.
     */
    public final LoginRepo loginRepo = new LoginRepo(new LoginDataSource(this));
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public long captchaRequestTime = 0;
    /**
     * Epoch milliseconds of the last successful SMS send. Zero means no code was sent yet, and
     * loginBySms then skips its expiry check.
     */
    public long smsSentTime = 0;
    public String captchaId;
    /**
     * Created lazily by either getCaptchaLiveData or postCaptchaResult, whichever runs first.
     */
    public SafeMutableLiveData<CodeCaptcha.CodeCaptchaResult> captchaLiveData;
    /**
     * An empty string means no countdown is running.
     */
    public MutableLiveData<String> resendTextLiveData;
    /** The screen's receiver of the view model's messages (set by LoginActivity). */
    public CommonCallBack<String> messageCallback;

    public void setMessageCallback(CommonCallBack<String> callback) {
        messageCallback = callback;
    }

    /**
     * The UI should observe through this getter so that the instance exists before any captcha
     * result is posted.
     */
    public SafeMutableLiveData<CodeCaptcha.CodeCaptchaResult> getCaptchaLiveData() {
        if (captchaLiveData == null) {
            captchaLiveData = new SafeMutableLiveData<>();
        }
        return captchaLiveData;
    }

    /**
     * The result goes to postCaptchaResult, which uses postValue, so the callback may arrive on
     * any thread.
     */
    public void requestCaptcha(String phone, String deviceTag) {
        new CodeCaptcha().requestCaptcha(phone, deviceTag, result -> postCaptchaResult(result));
    }

    public MutableLiveData<String> getResendTextLiveData() {
        if (resendTextLiveData == null) {
            resendTextLiveData = new MutableLiveData<>("");
        }
        return resendTextLiveData;
    }

    /**
     * A tag cached under the "BS_cookie" key is handed to cb at once. Otherwise it is fetched
     * through loginRepo and cached before cb runs, so later calls skip the request. cb may be
     * null.
     */
    public void ensureDeviceTag(CommonCallBack<String> cb) {
        if (StringUtil.isEmpty(Repository.getString("BS_cookie"))) {
            loginRepo.requestDeviceTag(bean -> saveDeviceTagAndNotify(cb, bean));
        } else {
            if (null != cb) cb.onCallBack(Repository.getString("BS_cookie"));
        }
    }

    /**
     * Caches the tag first and then notifies, so code run by cb already sees the stored value.
     */
    public static void saveDeviceTagAndNotify(CommonCallBack<String> cb, LoginBean result) {
        Repository.putString("BS_cookie", result.getDeviceTag());
        if (null != cb) cb.onCallBack(result.getDeviceTag());
    }

    /**
     * Checks run in order, and the first empty field shows a toast and stops. The device tag is
     * ensured only after every check passes.
     */
    public void loginByPassword(String phoneNumber, String password, String captchaCode, String captchaId) {
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.pls_enter_your_cell_phone_number);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(R.string.pls_enter_your_password);
            return;
        }
        if (TextUtils.isEmpty(captchaCode)) {
            showToast("请输入图片验证码");
            return;
        }
        if (TextUtils.isEmpty(captchaId)) {
            showToast("验证码ID无效，请重新获取");
            return;
        }

        ensureDeviceTag(deviceTag -> doPasswordLogin(password, phoneNumber, captchaCode, captchaId, deviceTag));
    }

    /**
     * Only the password is trimmed; the phone number is sent as given. Success goes to
     * onLoginSuccess.
     */
    public final void doPasswordLogin(String password, String phoneNumber, String captchaCode, String captchaId, String deviceTag) {
        String pwd = password.trim();
        loginRepo.passwordLogin(phoneNumber, pwd, captchaCode, captchaId, this::onLoginSuccess);
    }

    public final void postCaptchaResult(CodeCaptcha.CodeCaptchaResult result) {
        if (null == captchaLiveData) {
            captchaLiveData = new SafeMutableLiveData<>();
        }
        captchaLiveData.postValue(result);
    }

    /**
     * Both the phone and the code are trimmed here. loginBySms checks them only for emptiness, so
     * a value of only spaces reaches this call as an empty string.
     */
    public final void verifySmsLogin(String phoneNumber, String smsCode, String deviceTag) {
        loginRepo.smsLogin(phoneNumber.trim(), smsCode.trim(), this::onLoginSuccess);
    }

    /**
     * The send time is stamped before the countdown starts, so the two-minute expiry is measured
     * from this success.
     */
    public final void onSmsSent(String s) {
        smsSentTime = System.currentTimeMillis();
        startResendCountdown();
        showToast("验证码已发送，请在2分钟内输入");

    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms. Integer division truncates, so 59980 ms left
     * shows as "(59s)". When it finishes, the text goes back to empty.
     */
    private void startResendCountdown() {
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long ms) {
                // setValue needs the main thread, and resendTextLiveData must already exist
                // through getResendTextLiveData.
                resendTextLiveData.setValue(Utils.getStringById(R.string.resend) + "(" + (ms / 1000) + "s)");
            }

            @Override
            public void onFinish() {
                resendTextLiveData.setValue("");
            }
        }.start();
    }

    /**
     * A successful request continues in onSmsSent.
     */
    public final void sendSmsCode(String phoneNumber, String captchaCode, String captchaId, String deviceTag) {
        loginRepo.requestSmsCode(phoneNumber, captchaCode, captchaId, this::onSmsSent);
    }

    /**
     * A code counts as expired when more than 2*60*1000 = 120000 ms have passed since the send.
     * For example, sending at t and logging in at t+130000 shows the expiry toast.
     */
    public void loginBySms(String phoneNumber, String smsCode) {
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.pls_enter_your_cell_phone_number);
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            showToast(R.string.verify_code);
            return;
        }
        long now = System.currentTimeMillis();
        if (smsSentTime > 0 && (now - smsSentTime) > 2 * 60 * 1000) {
            showToast("短信验证码已过期，请重新获取");
            return;
        }
        ensureDeviceTag(deviceTag -> verifySmsLogin(phoneNumber, smsCode, deviceTag));
    }

    /**
     * The password argument is ignored. The captcha code and id are kept on fields and the request
     * time is stamped before the device tag is ensured.
     */
    public void sendSmsWithCaptcha(String phoneNumber, String unusedPwd, String captchaCode, String captchaId) {
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.pls_enter_your_cell_phone_number);
            return;
        }
        if (TextUtils.isEmpty(captchaCode)) {
            showToast("请输入图片验证码");
            return;
        }
        if (TextUtils.isEmpty(captchaId)) {
            showToast("验证码ID无效，请重新获取");
            return;
        }
        this.captchaCode = captchaCode;
        this.captchaId = captchaId;
        captchaRequestTime = System.currentTimeMillis();
        ensureDeviceTag(deviceTag -> sendSmsCode(phoneNumber, captchaCode, captchaId, deviceTag));
    }

    /**
     * The same token is stored as both the BS token and the talk token, and the whole bean is kept
     * as Gson JSON. NEW_TASK with CLEAR_TASK removes the login screens from the back stack.
     */
    public final void onLoginSuccess(LoginBean result) {
        AppConfig.getInstance().setBsToken(result.getToken());
        AppConfig.getInstance().setUserBeanJson(GsonUtil.getGson().toJson(result));
        AppConfig.getInstance().setTalkToken(result.getToken());
        AppConfig.getInstance().setPopShareCode(result.isPopShareCode());
        Intent intent = new Intent(ApplicationUtil.getContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtil.startActivity(intent);

    }

    /**
     * Filled by sendSmsWithCaptcha.
     */
    public String captchaCode;
}
