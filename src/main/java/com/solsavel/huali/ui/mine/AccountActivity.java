/*
 * Runs the account-binding screen: the view model loads the bind info, and its LiveData pushes
 * each bean into the layout binding. Tapping the mobile button or row opens the mobile-binding
 * screen for result 10020, and an OK result starts a fresh load so the shown binding updates. A
 * Google Sign-In client is built at start. A result with request code 10010 is parsed, and on
 * success the account id and ID token go to the view model to bind a third-party account.
 */
package com.solsavel.huali.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.pridavel.baselibrary.util.LogUtil;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.AccountBindBean;
import com.solsavel.huali.databinding.ActivitySetAccountBinding;
import com.solsavel.huali.viewmodel.mine.AccountViewModel;

public class AccountActivity extends AbsBindActivity<ActivitySetAccountBinding, AccountViewModel, AccountBindBean> {

    public static void start(Context activity) {
        Intent intent = new Intent(activity, AccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        SystemBarUtil.setLightStatusBar(this, true);
        // The load starts before the observer is added, but LiveData hands the latest value to an
        // observer once the activity is active, so an early result still reaches the binding.
        getViewModel().loadAccountBindInfo();
        getViewModel().getBindInfoLiveData().observe(this, bean -> refreshBindViews((AccountBindBean) bean));

        initGoogleSignIn();
    }

    @Override
    public Class getViewModelClass() {
        return AccountViewModel.class;
    }

    @Override
    public AccountBindBean getViewData() {
        // Adds a second observer on the same LiveData that writes the same bean into the binding.
        // Returning null gives the base class no view data object.
        getViewModel().getBindInfoLiveData().observe(this, bean -> updateBindViews((AccountBindBean) bean));
        return null;
    }

    public final void refreshBindViews(AccountBindBean bindBean) {
        getBinding().setBean(bindBean);
    }

    public final void updateBindViews(AccountBindBean bindBean) {
        getBinding().setBean(bindBean);
    }


    /**
     * 登录入口
     */
    public GoogleSignInClient mGoogleSignInClient;

    public final void initGoogleSignIn() {
        // Requesting the email and an ID token for the given web client id is what lets
        // handleSignInResult read getIdToken from the signed-in account.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.bind_mobile_btn || viewId == R.id.cil_account_bind_mobile) {
            openMobileBind();
        } else if (viewId == R.id.cil_account_password_update) {
            ChangePassWordActivity.start(this);
        }
    }

    public final void openMobileBind() {
        Intent intent = new Intent(this, MobileBindActivity.class);
        startActivityForResult(intent, 10020);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful binding reloads; a cancelled binding screen keeps the current bean.
        if (requestCode == 10020 && resultCode == RESULT_OK) {
            getViewModel().loadAccountBindInfo();
        }

        if (requestCode == 10010) {
            // 登录态
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
    }


    public final void handleSignInResult(GoogleSignInResult completedTask) {
        // A failed sign-in result does nothing and shows no message.
        if (completedTask.isSuccess()) {
            GoogleSignInAccount account = completedTask.getSignInAccount();
            LogUtil.debug("id--------" + account.getId()+ "----name----" + account.getDisplayName() + "---photo--" + account.getPhotoUrl());
            LogUtil.debug("Token-----" + (account.getIdToken() != null ? "***" : "null") + "-----");
            // The raw ID token goes only to the view model; the log line above records only
            // whether one is present.
            getViewModel().bindThirdAccount(account.getId(), account.getIdToken());
        }
    }
}
