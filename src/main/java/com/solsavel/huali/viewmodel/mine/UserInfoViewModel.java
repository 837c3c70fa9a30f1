/*
 * Edits the signed-in user's profile on a private copy of the app's UserBean. Every setter writes
 * to that copy, or to a field of this class, and then publishes the copy through userData. submit
 * sends the copy and, once it is saved, makes it the app's user. The avatar and the VIP background
 * are uploaded before their urls are used. The password change runs in steps: requestCaptcha posts
 * the captcha result, sendSmsCode sends the code with the answered captcha, and a successful send
 * starts a 60 second countdown text.
 */
package com.solsavel.huali.viewmodel.mine;

import android.os.CountDownTimer;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.SharedPreUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.login.LoginDataSource;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.viewmodel.login.CodeCaptcha;

import java.io.File;

/**
 * The user's own profile: edits the fields, the avatar and the VIP background and sends them, binds
 * an inviter code, and changes the password with an SMS code (captcha, code, 60 s countdown).
 */
public class UserInfoViewModel extends BaseViewModel {

    public final UserInfoDataSource dataSource = new UserInfoDataSource(this);
    public final LoginDataSource loginDataSource = new LoginDataSource(this);
    /**
     * Null until getUserBean first runs; every profile edit goes through that method, so all edits
     * land on one copy.
     */
    public UserBean userBean;
    public final MutableLiveData<UserBean> userData = new MutableLiveData<>();
    public MutableLiveData<CountryBean> countryLiveData;
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    public final SafeMutableLiveData<CodeCaptcha.CodeCaptchaResult> captchaResult = new SafeMutableLiveData<>();
    public int age;
    public String address;
    public String email;

    /** A copy of the app's user: edits stay off the user the other screens hold until submit. */
    public UserBean getUserBean() {
        if (userBean == null) {
            // Serialising to JSON and reading it back builds new objects for the nested fields as
            // well, not only for the top object.
            userBean = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(AppConfig.getInstance().getUser()), UserBean.class);
        }
        return userBean;
    }

    /**
     * getUserData and getUserLiveData return the same LiveData, so observers of either one see
     * every publish.
     */
    public MutableLiveData<UserBean> getUserData() {
        return userData;
    }

    public MutableLiveData<UserBean> getUserLiveData() {
        return userData;
    }

    private void publish() {
        // The whole copy is set each time, so observers redraw from the full user rather than from
        // the changed field. LiveData.setValue must run on the main thread, so every setter that
        // publishes must run there too.
        userData.setValue(getUserBean());
    }

    public void setGender(int gender) {
        getUserBean().setGender(gender);
        publish();
    }

    /** The picker's milliseconds, kept in seconds as the app's other times. */
    public void setBirthday(String birthday) {
        // Example: "86400000" from the picker is stored as "86400". A string that is not a whole
        // number throws NumberFormatException.
        getUserBean().setBirthday(String.valueOf(Long.parseLong(birthday) / 1000));
        publish();
    }

    public void setLoveState(String loveState) {
        getUserBean().setLove(loveState);
        publish();
    }

    public void setAge(int age) {
        // Age, address and email are kept in fields of this view model, not in the copy; publish
        // still runs so that observers redraw.
        this.age = age;
        publish();
    }

    public void setAddress(String address) {
        this.address = address;
        publish();
    }

    public void setCountry(CountryBean country) {
        // The country's id, in string form, and its display name are both set from one
        // CountryBean, so they always describe the same country.
        getUserBean().countryId = String.valueOf(country.getId());
        getUserBean().setCountryName(country.getName());
        publish();
    }

    public void setPhone(String phone) {
        getUserBean().setMobile(phone);
        publish();
    }

    public void setEmail(String email) {
        this.email = email;
        publish();
    }

    public void uploadAvatar(String path) {
        dataSource.uploadFile2(new File(path), (RequestCallback<ImageResponse>) response -> {
            // The profile request sends the uploaded file's path, not its full address.
            getUserBean().setAvatar(response.fileUrl);
            publish();
        });
    }

    /** Sends the profile; once saved it becomes the app's user and the screen closes. */
    public void submit() {
        // The object that is sent is the same one later set as the app's user, so what the server
        // saved and what the app holds match.
        UserBean user = getUserBean();
        dataSource.changeUserInfo2(user, data -> {
            AppConfig.getInstance().setUserBean(user);
            showToast(R.string.change_success);
            finish();
        });
    }

    public void submitCode(String code, RequestCallback<Object> callback) {
        // submitCode and bindInviterCode send the same request, and the caller's callback receives
        // the answer.
        dataSource.bindSuperUserNo2(code, callback);
    }

    public void bindInviterCode(String code, RequestCallback<Object> callback) {
        dataSource.bindSuperUserNo2(code, callback);
    }

    /** 0 sends the picked background as followed by the profile, 1 not. */
    public void updateUserInfo(int isFollow, String vipBgPath) {
        // Without a new image, the copy's current background is sent again with the new follow
        // choice. With a new image, it is uploaded first and its url is sent. Either way, the
        // screen closes when the server answers.
        if (vipBgPath == null) {
            dataSource.setVipBackground2(isFollow, getUserBean().getVipbg(), data -> finish());
            return;
        }
        dataSource.uploadFile2(new File(vipBgPath), (RequestCallback<ImageResponse>) response ->
                dataSource.setVipBackground2(isFollow, response.fileUrl, data -> finish()));
    }

    public void changePassword(ArrayMap<String, Object> params) {
        // The caller builds the parameters, so this method only sends them and closes the screen
        // on success.
        dataSource.changePassword2(params, data -> {
            showToast(R.string.change_success);
            finish();
        });
    }

    public MutableLiveData<String> getCountdownLiveData() {
        return countdownText;
    }

    /** Seeded from the saved country, "KSA" and "966" when none is saved. */
    public MutableLiveData<CountryBean> getCountryLiveData() {
        // Built on the first call only; later calls return the same LiveData, so a country picked
        // afterwards is not overwritten by the saved one.
        if (countryLiveData == null) {
            countryLiveData = new MutableLiveData<>();
            CountryBean countryBean = new CountryBean();
            countryBean.setName(SharedPreUtil.getString("country_name", "KSA"));
            countryBean.setAreaCode(SharedPreUtil.getString("country_mumber", "966"));
            countryLiveData.setValue(countryBean);
        }
        return countryLiveData;
    }

    public SafeMutableLiveData<CodeCaptcha.CodeCaptchaResult> getCaptchaResult() {
        return captchaResult;
    }

    public void requestCaptcha(String mobile, String areaCode) {
        showLoading();
        new CodeCaptcha().requestCaptcha(mobile, areaCode, result -> {
            // postValue lets the result be delivered from whichever thread the callback runs on.
            // Loading is hidden after the result has been posted.
            captchaResult.postValue(result);
            hideLoading();
        });
    }

    /** Sends the SMS code once the captcha is answered; the countdown runs from then on. */
    public void sendSmsCode(String mobile, String areaCode, String captcha, String captchaId) {
        loginDataSource.sendSmsCode(mobile, captcha, captchaId, areaCode, data -> startCountdown());
    }

    private void startCountdown() {
        // Ticks every second for 60 seconds. Example: with 59000 ms left the text reads "59s";
        // when the timer finishes, the text is set to an empty string.
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setValue(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                countdownText.setValue("");
            }
        }.start();
    }
}
