/*
 * Sets up the app process when it starts: networking gets the API base URL, crash logging starts,
 * and a bus event for an invalid token triggers logout. logout shows the reason if there is one,
 * clears the stored token and opens the login screen as the only task.
 */
package com.solsavel.huali;

import android.content.Intent;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.BaseApplication;
import com.pridavel.baselibrary.network.NetWorkConnectUtil;
import com.pridavel.baselibrary.network.NetWorkHelper;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.ui.login.LoginActivity;
import com.solsavel.huali.util.CrashLogUtil;

/**
 * The app's Application: crash logs are written from the start; logout clears the stored token and
 * opens the login screen in a new task.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Every data source's requests go to the app's API host.
        NetWorkConnectUtil.getInstance().init(new NetWorkHelper(this).setBaseUrl(Constant.apiBaseUrl));
        // Started right after networking setup, so crashes from this point on are recorded.
        CrashLogUtil.getInstance().init(this);
        // The message service posts this when the account logs in on another device.
        LiveEventBus.get("TOKEN_INVALID", String.class).observeForever(this::logout);
    }

    @Override
    public void logout(String errMsg) {
        // An empty or null message logs out without a toast.
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtil.show(errMsg);
        }
        // The token is cleared before the login screen opens, so that screen never sees the old
        // one.
        AppConfig.getInstance().setBsToken("");
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK is required because the activity is started from the Application context, and
        // CLEAR_TASK finishes the existing activities so that Back cannot return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
