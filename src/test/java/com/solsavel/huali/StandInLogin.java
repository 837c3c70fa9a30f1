package com.solsavel.huali;

import com.google.gson.JsonParser;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.solsavel.huali.bean.loginbean.LoginBean;
import com.solsavel.huali.bean.request.Account;

import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Logs the app's network layer in to the server stand-in as an account (password 123456), the way the login screen does; gives the login answer. */
public final class StandInLogin {
    private StandInLogin() {
    }

    public static LoginBean logIn(AppServer server, String user) throws Exception {
        Account account = connect(server);
        String captchaId = captchaId(server);
        return account.accountLogin(RequestBody.create("{\"account\":\"" + user + "\",\"password\":\"123456\",\"captcha\":\""
                + server.captchaCode(captchaId) + "\",\"captchaId\":\"" + captchaId + "\"}", null)).blockingFirst().getData();
    }

    /** Logs in with an SMS code as the mobile's account, made anew for a mobile no one has. */
    public static LoginBean logInByCode(AppServer server, String mobile) throws Exception {
        Account account = connect(server);
        String captchaId = captchaId(server);
        account.sendSmsCode(RequestBody.create("{\"mobile\":\"" + mobile + "\",\"captcha\":\"" + server.captchaCode(captchaId)
                + "\",\"captchaId\":\"" + captchaId + "\"}", null)).blockingFirst();
        return account.phoneLogin(RequestBody.create("{\"mobile\":\"" + mobile + "\",\"code\":\"" + server.smsCode(mobile) + "\"}", null))
                .blockingFirst().getData();
    }

    private static Account connect(AppServer server) {
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.putString("BS_cookie", "");
        NetWorkConnectUtil.getInstance().init(new NetWorkHelper(RuntimeEnvironment.getApplication()).setBaseUrl(server.url()).enableLog(false).enableCache(false));
        Account account = NetWorkConnectUtil.getInstance().getClient().create(Account.class);
        Repository.putString("BS_cookie", account.uploadDeviceInfo(RequestBody.create("{}", null)).blockingFirst().getData().getDeviceTag());
        return account;
    }

    private static String captchaId(AppServer server) throws Exception {
        NetWorkHelper helper = new NetWorkHelper(RuntimeEnvironment.getApplication()).enableLog(false).enableCache(false);
        try (okhttp3.Response response = helper.buildHttpClient(false).newCall(new Request.Builder()
                .url(server.url() + "/api/v2/userlogin/getCodeCaptcha").build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("captchaId").getAsString();
        }
    }
}
