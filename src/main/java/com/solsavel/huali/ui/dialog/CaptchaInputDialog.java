/*
 * Shows an image captcha in a centred dialog and hands the typed code back to the caller. Callers
 * set text, hint, the callbacks and optionally captchaBean before the view is built. initView then
 * either draws the preset captcha or fetches one through LoginRepo. Tapping the image fetches a
 * new captcha, which replaces captchaBean, so the id returned on confirm belongs to the most
 * recently loaded captcha. Confirm yields a CaptchaResult, cancel yields an empty string, and both
 * close the dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.loginbean.CaptchaBean;
import com.solsavel.huali.databinding.DialogCaptchaInputLayoutBinding;
import com.solsavel.huali.datasource.login.LoginDataSource;
import com.solsavel.huali.repo.login.LoginRepo;

/**
 * 验证码输入弹窗
 * 用于登录前的验证码输入
 */
public class CaptchaInputDialog extends BaseDialog<DialogCaptchaInputLayoutBinding, ViewData, BaseViewModel> {

    /**
     * confirmCallback receives a CaptchaResult and cancelCallback receives an empty string.
     */
    public CommonCallBack confirmCallback, cancelCallback;
    /**
     * Optional title and input hint; a null value keeps the layout's own text.
     */
    public String text, hint;
    /**
     * The captcha currently shown; if it is set before the view is built, no request is made when
     * the dialog opens.
     */
    public CaptchaBean captchaBean;

    // 仓库
    public LoginRepo loginRepo;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_captcha_input_layout;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        
        // 初始化仓库
        loginRepo = new LoginRepo(new LoginDataSource(getViewModel()));
        
        if (text != null) getBinding().tvTitle.setText(text);
        if (hint != null) getBinding().etCaptcha.setHint(hint);

        // 如果没有传入验证码数据，则主动请求
        if (this.captchaBean != null) {
            showCaptchaImage(captchaBean);
        } else {
            loadCaptcha();
        }

        // 刷新验证码
        getBinding().ivCaptcha.setOnClickListener(this::onRefreshClick);

    }
    /**
     * 显示验证码图片
     */
    public final void showCaptchaImage(CaptchaBean data) {
        if (data.getCaptchaImage() != null) {
            try {
                // 去掉可能存在的 data URI 前缀后解码 base64 图片
                String imageBase64 = data.getCaptchaImage();
                // Only the part after the first comma is decoded, so
                // "data:image/png;base64,<payload>" becomes "<payload>"; a string with no comma is
                // decoded whole. Invalid base64 throws and lands in the catch below.
                byte[] decodedBytes = Base64.decode(
                        imageBase64.contains(",") ? imageBase64.split(",")[1] : imageBase64,
                        Base64.DEFAULT
                );
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // view empty instead of throwing.
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                getBinding().ivCaptcha.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("验证码加载失败");
            }
        }
    }

    /**
     * 加载验证码
     */
    public final void loadCaptcha() {
        showLoading();
        // The callback closes the loading indicator in every case; a null result leaves both
        // captchaBean and the current image unchanged.
        loginRepo.getCaptcha(data -> {
            dismissLoading();
            if (data != null) {
                captchaBean = data;
                showCaptchaImage(data);
            }
        });
    }

    private void onRefreshClick(View v) {
        loadCaptcha();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_confirm) {
            // Trimmed so input made only of spaces counts as empty; the dialog then stays open and
            // shows a toast.
            String captchaCode = getBinding().etCaptcha.getText().toString().trim();
            if (captchaCode.isEmpty()) {
                showToast("请输入验证码");
                return;
            }

            // Without a loaded captcha there is no id to send, so the dialog closes without
            // calling confirmCallback.
            if (confirmCallback != null && captchaBean != null) {
                confirmCallback.onCallBack(new CaptchaResult(captchaCode, captchaBean.getCaptchaId()));
            }
            dismiss();
        } else if (viewId == R.id.btn_cancel) {
            if (cancelCallback != null) {
                cancelCallback.onCallBack("");
            }
            dismiss();
        }
    }



    /**
     * 验证码结果封装类
     */
    public static class CaptchaResult {
        /**
         * The trimmed code the user typed.
         */
        public String captchaText;
        /**
         * Id of the captcha the code answers, taken from captchaBean.
         */
        public String captchaId;

        public CaptchaResult(String captchaText, String captchaId) {
            this.captchaText = captchaText;
            this.captchaId = captchaId;
        }
    }

    /**
     * Declares no members; the dialog is set up through its public fields instead.
     */
    public static class Builder {

    }

}
