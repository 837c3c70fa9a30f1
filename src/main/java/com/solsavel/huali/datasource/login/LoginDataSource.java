/*
 * Sends the account requests of the login and binding screens. Each method fills a params map,
 * wraps it with getRequestBody and passes the resulting Account call, with the caller's callback,
 * to execute, or to executeQuietly for the device info, captcha and bind-list reads. The service
 * is fetched through getServer on every call, so no state is kept. getVerifyCode and bindMobile
 * only forward to sendSmsCode and bindAccount, so those two are the single place to change the SMS
 * and bind bodies.
 */
package com.solsavel.huali.datasource.login;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.Account;

import java.util.HashMap;
import java.util.Map;

/**
 * Login, verification code and account binding requests, each passing its result to the given
 * callback.
 */
public class LoginDataSource extends BaseRemoteDataSource {

    public LoginDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void phoneLogin(String mobile, String code, RequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        execute(getServer(Account.class).phoneLogin(getRequestBody(params)), callback);
    }

    /**
     * All four keys are always put, whatever the values, so the server gets the same key set for
     * every login attempt.
     */
    public void accountLogin(String account, String password, String captcha, String captchaId, RequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        params.put("captcha", captcha);
        params.put("captchaId", captchaId);
        execute(getServer(Account.class).accountLogin(getRequestBody(params)), callback);
    }

    public void uploadDeviceInfo(RequestCallback callback) {
        // The body is built from an empty map; nothing from the device is added here.
        executeQuietly(getServer(Account.class).uploadDeviceInfo(getRequestBody(new HashMap<>())), callback);
    }

    public void getCaptcha(RequestCallback callback) {
        // No body or arguments are sent.
        executeQuietly(getServer(Account.class).getCodeCaptcha(), callback);
    }

    /**
     * Sends an SMS code to the number; captcha and captchaId are the image captcha the user typed,
     * empty where none was asked.
     */
    public void sendSmsCode(String mobile, String captcha, String captchaId, String region, RequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        params.put("captchaId", captchaId);
        params.put("region", region);
        execute(getServer(Account.class).sendSmsCode(getRequestBody(params)), callback);
    }

    public void getVerifyCode(String mobile, String captcha, String region, RequestCallback callback) {
        // Forwards to sendSmsCode on the same endpoint, always passing an empty captchaId next to
        // the typed captcha.
        sendSmsCode(mobile, captcha, "", region, callback);
    }

    /**
     * Binds an account of the given type ("1" a phone number with its code and password, "3" a
     * Google account with its id and token) to the user.
     */
    public void bindAccount(String type, String thirdId, String thirdToken, String mobile, String region,
                            String code, String password, RequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("thirdId", thirdId);
        // The third-party token travels under the key "token", not "thirdToken", which is the name
        // the server reads.
        params.put("token", thirdToken);
        params.put("mobile", mobile);
        params.put("region", region);
        params.put("code", code);
        params.put("password", password);
        // All seven keys are sent for every type; the caller leaves the ones its type does not use
        // empty or null.
        execute(getServer(Account.class).bingAccount(getRequestBody(params)), callback);
    }

    public void bindMobile(String type, String thirdId, String thirdToken, String mobile, String region,
                           String code, String password, RequestCallback callback) {
        // Forwards every argument in the same order, so a phone bind and any other bind share one
        // body and endpoint.
        bindAccount(type, thirdId, thirdToken, mobile, region, code, password, callback);
    }

    public void getAccountBind(RequestCallback callback) {
        executeQuietly(getServer(Account.class).bindList(), callback);
    }

    /**
     * One step of changing the bound phone: type "1" proves the current number by its SMS code,
     * type "2" binds the new mobile (with its region) by the code; the password where one is given.
     */
    public void checkVerifyCode(String type, String code, String mobile, String region, String password, RequestCallback callback) {
        // The values go as separate call arguments rather than a body map, and the endpoint is
        // changeMobile despite the method's name.
        execute(getServer(Account.class).changeMobile(type, code, mobile, region, password), callback);
    }
}
