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
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.putString("BS_cookie", "");
        NetWorkHelper helper = new NetWorkHelper(RuntimeEnvironment.getApplication()).setBaseUrl(server.url()).enableLog(false).enableCache(false);
        NetWorkConnectUtil.getInstance().init(helper);
        Account account = NetWorkConnectUtil.getInstance().getClient().create(Account.class);
        // The device tag becomes the cookie before any later call is made. getData() is used
        // unchecked, so a failed upload ends the login with an exception.
        Repository.putString("BS_cookie", account.uploadDeviceInfo(RequestBody.create("{}", null)).blockingFirst().getData().getDeviceTag());
        String captchaId;
        // The captcha id is fetched with a raw call on the helper's own client and read from the
        // JSON path data.captchaId. try-with-resources closes the response.
        try (okhttp3.Response response = helper.buildHttpClient(false).newCall(new Request.Builder()
                .url(server.url() + "/api/v2/userlogin/getCodeCaptcha?mobile=" + user).build()).execute()) {
            captchaId = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("captchaId").getAsString();
        }
        return account.accountLogin(RequestBody.create("{\"account\":\"" + user + "\",\"password\":\"123456\",\"captcha\":\""
                + server.captchaCode(captchaId) + "\",\"captchaId\":\"" + captchaId + "\"}", null)).blockingFirst().getData();
    }
}
