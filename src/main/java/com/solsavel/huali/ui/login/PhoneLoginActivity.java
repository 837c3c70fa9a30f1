/*
 * Runs the phone login form in two page modes kept in the binding: mode 1 logs in with an SMS
 * code, mode 2 with a password, starting from the intent's "type" extra and switchable by two
 * buttons. One shared text watcher rechecks after every edit whether the fields the current mode
 * needs are filled. The get-code button and password submit both ask the view model for a captcha;
 * its LiveData result opens a captcha dialog whose completion calls submitLogin. Mode 1 submit
 * skips the captcha and logs in with phone and code directly.
 */
package com.solsavel.huali.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.VideoView;

import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.util.StringUtil;
import com.pridavel.baselibrary.util.SystemBarUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.bean.loginbean.LoginBean;
import com.solsavel.huali.constant.Constant;
import com.solsavel.huali.databinding.ActivityPhoneLoginBinding;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.viewmodel.login.CaptchaDialog;
import com.solsavel.huali.viewmodel.login.CodeCaptcha;
import com.solsavel.huali.viewmodel.login.PhoneLoginViewModel;

import java.util.Objects;

public class PhoneLoginActivity extends AbsBindActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel, LoginBean> {

  /**
   * Starts false and is flipped only by the iv_psw_see click; togglePasswordVisibility applies it
   * but never changes it.
   */
  public boolean passwordVisible = false;

  public static void start(Context context, int type) {
    Intent starter = new Intent(context, PhoneLoginActivity.class);
    starter.putExtra("type", type);
    context.startActivity(starter);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_phone_login;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    SystemBarUtil.fitStatusBar(this, getBinding().divider);
    SystemBarUtil.setLightStatusBar(this, true);
    setupObservers();
  }

  public void setupObservers() {

    // Defaults to mode 1 when the intent carries no type.
    int type = getIntent().getIntExtra("type",1);
    getBinding().setPageMode(type );
    getBinding().phoneInput.setOnFocusChangeListener(this::onPhoneFocusChange);
    getBinding().codeInput.setOnFocusChangeListener(this::onCodeFocusChange);
    getBinding().passwordInput.setOnFocusChangeListener(this::onPasswordFocusChange);

    getBinding().phoneInput.addTextChangedListener(textWatcher);
    getBinding().codeInput.addTextChangedListener(textWatcher);
    getBinding().passwordInput.addTextChangedListener(textWatcher);

    // The resend text drives the send-code button's label and enabled state, and each captcha
    // result opens the dialog; both observers follow this activity's lifecycle.
    getViewModel().getResendTextLiveData().observe(this, this::updateSendCodeButton);
    getViewModel().getCaptchaLiveData().observe(this, this::showCaptcha);

    getBinding().passwordToggleIcon.setSelected(passwordVisible);
    // With passwordVisible still false, this masks the password input before any typing.
    togglePasswordVisibility(); // 初始化
  }

  @Override
  public Class getViewModelClass() {
    return PhoneLoginViewModel.class;
  }

  @Override
  public LoginBean getViewData() {
    return null;
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
      // 选中的国家暂未使用
      CountryBean selectedCountry = data.getParcelableExtra("country");
    }
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.btn_login_sign) {
      if (getBinding().getPageMode()==1){
        // requireNonNull throws if an input returns null text rather than sending a request with
        // it.
        getViewModel().loginBySms(Objects.requireNonNull(getBinding().phoneInput.getText()).toString(),Objects.requireNonNull(getBinding().codeInput.getText()).toString());
      }else if (getBinding().getPageMode()==2){
        // Password mode does not log in here: it asks for a captcha, and the login itself happens
        // in submitLogin once the dialog completes.
        String mobile=Objects.requireNonNull(getBinding().phoneInput.getText()).toString();
        String countryCode = Constant.countryCode;
        getViewModel().requestCaptcha(mobile,countryCode);
      }

    } else if (id == R.id.tv_login_get_verify_code) {
      requestVerifyCode();
    } else if (id == R.id.iv_psw_see) {
      passwordVisible = !passwordVisible;
      getBinding().passwordToggleIcon.setSelected(passwordVisible);
      togglePasswordVisibility(); // 执行切换
    } else if (id==R.id.iv_btn_account){
      // The button is rechecked against the new mode's fields, since no text changed to trigger
      // the watcher.
      getBinding().setPageMode(2);
      updateLoginButton();
    } else if (id==R.id.iv_btn_phone){
      getBinding().setPageMode(1);
      updateLoginButton();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Theme and full-screen flags are set before super.onCreate so they are in place before views
    // are inflated.
    setTheme(R.style.FullScreenTheme);
    //全屏并隐藏导航栏
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    super.onCreate(savedInstanceState);

    SystemBarUtil.fitStatusBar(this, getBinding().divider);
    SystemBarUtil.setLightStatusBar(this, true);

    Repository.putString("BS_token", "");

    VideoView videoView = findViewById(R.id.vv_login_bg);
    Utils.setupLoopingVideo(videoView, getPackageName());

  }

  @Override
  public void onDestroy() {
    // Listeners are removed through the same textWatcher reference that setupObservers added to
    // all three inputs.
    super.onDestroy();
    // 移除输入监听
    getBinding().phoneInput.removeTextChangedListener(textWatcher);
    getBinding().codeInput.removeTextChangedListener(textWatcher);
    getBinding().passwordInput.removeTextChangedListener(textWatcher);
  }

// 检查多个输入框是否都已填写
  public final boolean areFieldsFilled(Editable... editables) {
    // A null or empty field stops the check at once; with no arguments the loop never runs and the
    // result is true. For example, a filled phone with an empty code gives false.
    for (Editable editable : editables) {
      if (editable == null || StringUtil.isEmpty(editable.toString())) {
        return false;
      }
    }
    return true;
  }

  /**
   * 切换密码输入框的可视状态
   */
  public final void togglePasswordVisibility() {
    // Reads passwordVisible as already set: a null transformation shows plain text, a
    // PasswordTransformationMethod masks it.
    if (passwordVisible) {
      // 显示密码
      getBinding().passwordInput.setTransformationMethod(null);
    } else {
      // 隐藏密码
      getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
    }
    // 光标移到末尾
    getBinding().passwordInput.setSelection(Objects.requireNonNull(getBinding().passwordInput.getText()).length());
  }

  /**
   * 请求验证码：先请求人机校验
   */
  public final void requestVerifyCode() {
    String phone = String.valueOf(getBinding().phoneInput.getText());
    // An empty phone number only shows a toast; no captcha is requested.
    if (TextUtils.isEmpty(phone)) {
      showToast(getString(R.string.pls_enter_your_cell_phone_number));
      return;
    }
    // 国家区号
    String countryCode = Constant.countryCode;
    getViewModel().requestCaptcha(phone, countryCode);
  }

  /** 更新登录按钮状态：当前模式下需要的输入框都不为空时才激活 */
  public final void updateLoginButton() {
    // Only modes 1 and 2 are handled, and any other mode leaves the button as it was; mode 1 needs
    // phone and code, mode 2 phone and password.
    switch (getBinding().getPageMode()) {
      case 1:
        if (areFieldsFilled(getBinding().phoneInput.getText(), getBinding().codeInput.getText())) {
          getBinding().submitButton.setAlpha(1f);
          getBinding().submitButton.setEnabled(true);
        } else {
          getBinding().submitButton.setAlpha(0.4f);
          getBinding().submitButton.setEnabled(false);
        }
        break;
      case 2:
        if (areFieldsFilled(getBinding().phoneInput.getText(), getBinding().passwordInput.getText())) {
          getBinding().submitButton.setAlpha(1f);
          getBinding().submitButton.setEnabled(true);
        } else {
          getBinding().submitButton.setAlpha(0.4f);
          getBinding().submitButton.setEnabled(false);
        }
        break;
    }


  }

  /** 输入变化监听，统一复用 */
  public final TextWatcher textWatcher = new TextWatcher() {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    // Only onTextChanged reacts, so each keystroke in any of the three inputs reruns
    // updateLoginButton.
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { updateLoginButton(); }
    @Override public void afterTextChanged(Editable s) {}
  };

  /** 根据 resendText 更新发送验证码按钮 */
  public final void updateSendCodeButton(String resendText) {
    // Null or empty text resets the label to the send string and enables the button; any other
    // text is shown as is and disables it.
    getBinding().sendCodeText.setText(TextUtils.isEmpty(resendText) ? getString(R.string.send) : resendText);
    getBinding().sendCodeText.setEnabled(TextUtils.isEmpty(resendText));
  }

  /** 校验通过后提交：短信模式带校验结果发送短信；密码模式带校验结果登录 */
  public final void submitLogin(String phone, String countryCode, DialogUtil.SimpleCallback callback, String captchaId, String captchaCode) {
    // The mode is read when the dialog completes, so one captcha path serves both the get-code
    // button in mode 1 and password submit in mode 2.
    switch (getBinding().getPageMode()){
      case 1:
        getViewModel().sendSmsWithCaptcha(phone, countryCode, captchaId, captchaCode);
        break;
      case 2:
        // The password is read now, at submit time, while the phone was captured when the dialog
        // opened.
        String password = Objects.requireNonNull(getBinding().passwordInput.getText()).toString();
        getViewModel().loginByPassword(phone, password, captchaId, captchaCode);
        break;
    }
    }

  /** 展示验证码弹窗，校验通过后调上面的方法提交 */
  public final void showCaptcha(CodeCaptcha.CodeCaptchaResult result) {
    if (result == null || result.getBitmap() == null) return;
    // phone is captured here and passed on unchanged, so edits made while the dialog is open are
    // not used.
    String phone = String.valueOf(getBinding().phoneInput.getText());
    String countryCode = Constant.countryCode;
    CaptchaDialog.showCaptchaDialog(this, result.getBitmap(), result.getCaptchaId(), phone, countryCode,
            (callback, captchaId, captchaCode) -> submitLogin(phone, countryCode, callback, captchaId, captchaCode));
  }

  /** 手机号焦点：切换图标选中状态 */
  public final void onPhoneFocusChange(View v, boolean focused) {
    getBinding().clearPhoneIcon.setSelected(focused);
  }

  /** 验证码焦点：切换图标选中状态 */
  public final void onCodeFocusChange(View v, boolean focused) {
    getBinding().clearCodeIcon.setSelected(focused);
  }

  /** 密码焦点：切换图标选中状态，并控制密码可视按钮显隐 */
  public final void onPasswordFocusChange(View v, boolean focused) {
    getBinding().clearPasswordIcon.setSelected(focused);
    // The password eye icon is shown only while the password input has focus.
    getBinding().passwordToggleIcon.setVisibility(focused ? View.VISIBLE : View.GONE);
  }
}
