/*
 * Runs the full-screen login entry page: a looping background video, a policy text with agreement
 * links, and two icons that open PhoneLoginActivity in SMS mode 1 or account mode 2. Both icons
 * pass through checkAgreement, which proceeds only while the agreement checkbox is ticked. The
 * ticked state is saved under the "rule" key and restored on the next visit. Without a tick the
 * policy text bounces and a protocol dialog lets the user tick or untick the box.
 */
package com.solsavel.huali.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.VideoView;

import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.bean.loginbean.CountryBeanViewData;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.databinding.ActivityLoginBinding;
import com.solsavel.huali.ui.common.WebViewActivity;
import com.solsavel.huali.ui.dialog.LoginProtocolDialog;
import com.solsavel.huali.util.AgreementUtils;
import com.solsavel.huali.util.OnItemClick;
import com.solsavel.huali.util.ReboundUtils;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.login.PhoneLoginViewModel;

public class LoginActivity extends AbsBindActivity<ActivityLoginBinding, PhoneLoginViewModel, CountryBeanViewData> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_login;
  }

  public static void start(Context context) {
    Intent starter = new Intent(context, LoginActivity.class);
    context.startActivity(starter);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Theme and full-screen flags come before super.onCreate, since a theme must be set before
    // views are inflated.
    setTheme(R.style.FullScreenTheme);
    //全屏并隐藏导航栏
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    super.onCreate(savedInstanceState);
    SystemBarUtil.fitStatusBar(this, getBinding().titleBar);
    SystemBarUtil.setLightStatusBar(this, true);

    // Each creation of this screen overwrites the stored BS_token with an empty string.
    Repository.putString("BS_token", "");
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    SpannableString authProtocol = new SpannableString(getString(R.string.tips_login_policy));
    getBinding().textView.setText(authProtocol);
    AgreementUtils.INSTANCE.setAgreementText(getBinding().textView, false);
    getViewModel().setMessageCallback(LoginActivity::onCaptchaResult);
    //恢复协议勾选状态
    getBinding().checkBox.setChecked(Repository.getBoolean("rule"));
    // The listener is attached only after the restore above, so restoring the saved state does not
    // write it back through onRuleChecked.
    getBinding().checkBox.setOnCheckedChangeListener(LoginActivity::onRuleChecked);

  }

  @Override
  public Class getViewModelClass() {
    return PhoneLoginViewModel.class;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Done in onResume rather than once, so the background video is set up again each time the
    // screen returns to the foreground.
    VideoView videoView = findViewById(R.id.vv_background);
    Utils.setupLoopingVideo(videoView, getPackageName());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
      // 选中的国家暂未使用
      CountryBean selectedCountry = data.getParcelableExtra("country");
    }
  }

  private static void onCaptchaResult(String result) {
  }

  @Override
  public CountryBeanViewData getViewData() {
    return new CountryBeanViewData();
  }

  public static void onRuleChecked(CompoundButton buttonView, boolean isChecked) {
    // Every tick or untick, including those made through the protocol dialog, is saved at once
    // under the "rule" key.
    Repository.putBoolean("rule", isChecked);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.iv_phone) {
      // iv_phone opens SMS mode 1 and iv_account opens account mode 2; tv_login_ruler opens the
      // privacy policy page without needing the tick.
      checkAgreement(this::goPhoneLogin);
    } else if (v.getId() == R.id.iv_account) {
      checkAgreement(this::goAccountLogin);
    } else if (v.getId() == R.id.tv_login_ruler) {
      WebViewActivity.start(this, Constant.privacyPolicyUrl);
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  public final void goPhoneLogin(String agreement) {
    PhoneLoginActivity.start(this, 1);
  }

  public final void goAccountLogin(String agreement) {
    PhoneLoginActivity.start(this, 2);
  }

  //判断是否勾选了同意协议
  public final void checkAgreement(CommonCallBack<String> callBack) {
    // With the box ticked the callback runs at once with an empty string, which both goPhoneLogin
    // and goAccountLogin ignore.
    if (getBinding().checkBox.isChecked()) {
      callBack.onCallBack("");
    } else {
      ReboundUtils.startRebound(getBinding().textView);
      // The dialog only changes the checkbox: confirming ticks it, and so saves the "rule" flag,
      // but does not run the callback, so the user taps the login icon again.
      LoginProtocolDialog loginProtocolDialog = new LoginProtocolDialog();
      loginProtocolDialog.show(getSupportFragmentManager(), "user_login");
      loginProtocolDialog.setClickListener(new OnItemClick() {
        @Override
        public void onCancel() {
          getBinding().checkBox.setChecked(false);
        }

        @Override
        public void onConfirm() {
          getBinding().checkBox.setChecked(true);
        }
      });
    }
  }

}
