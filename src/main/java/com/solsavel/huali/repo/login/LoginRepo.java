/*
 * Forwards each login request to the LoginDataSource it is built with and passes the caller's
 * callback straight through, so results and failures arrive on that callback. The class keeps no
 * state of its own.
 */
package com.solsavel.huali.repo.login;

import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.loginbean.CaptchaBean;
import com.solsavel.huali.bean.loginbean.LoginBean;
import com.solsavel.huali.datasource.login.LoginDataSource;

/**
 * The login steps the login screens take: device tag, image captcha, SMS code, then a login by
 * password or by SMS code.
 */
public class LoginRepo {
    /**
     * This is the only dependency, and every method delegates to it.
     */
    private final LoginDataSource dataSource;

    public LoginRepo(LoginDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void requestDeviceTag(RequestCallback<LoginBean> callback) {
        dataSource.uploadDeviceInfo(callback);
    }

    public void getCaptcha(RequestCallback<CaptchaBean> callback) {
        dataSource.getCaptcha(callback);
    }

    public void requestSmsCode(String mobile, String captcha, String captchaId, RequestCallback<String> callback) {
        dataSource.sendSmsCode(mobile, captcha, captchaId, "", callback);
    }

    public void passwordLogin(String account, String password, String captcha, String captchaId, RequestCallback<LoginBean> callback) {
        // Password login goes to the data source's accountLogin, and SMS login goes to phoneLogin.
        // Only the password login carries the captcha and its id.
        dataSource.accountLogin(account, password, captcha, captchaId, callback);
    }

    public void smsLogin(String mobile, String code, RequestCallback<LoginBean> callback) {
        dataSource.phoneLogin(mobile, code, callback);
    }
}
