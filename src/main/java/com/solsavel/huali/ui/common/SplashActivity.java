/*
 * Chooses the first real screen from whether AppConfig holds a token. An empty or null token opens
 * login, and any other token opens the main screen. The activity finishes in both cases, so back
 * does not return to it.
 */
package com.solsavel.huali.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivitySplashBinding;
import com.solsavel.huali.ui.login.LoginActivity;

/**
 * Launcher: a stored token opens the main screen, none opens the login screen.
 */
public class SplashActivity extends StaticActivity<ActivitySplashBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (TextUtils.isEmpty(AppConfig.getInstance().getBsToken())) {
            LoginActivity.start(this);
        } else {
            MainActivity.start(this);
        }
        // Runs after either start call, so the splash is removed from the back stack whichever
        // screen opens.
        finish();
    }

    @Override
    public void onClick(View v) {
    }
}
