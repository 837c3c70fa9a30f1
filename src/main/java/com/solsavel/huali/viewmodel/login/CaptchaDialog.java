/*
 * Shows a captcha entry dialog and passes the typed text back to the caller. showCaptchaDialog
 * configures a CaptchaDialogUtils.Builder with input required and cancelling disabled, and routes
 * confirm taps to onCaptchaConfirm. It shows the dialog only while the activity is alive.
 * onCaptchaConfirm rejects empty text with a toast, or dismisses the dialog and hands over the
 * text with the builder's current captcha code.
 */
package com.solsavel.huali.viewmodel.login;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pridavel.baselibrary.util.LogUtil;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.util.DialogUtil;

public class CaptchaDialog {
    public static final String TAG = "CaptchaDialog";

    /**
     * With requireInput set, the builder leaves dismissal to this method, so empty input keeps the
     * dialog open for another try.
     */
    public static void onCaptchaConfirm(Activity activity, CaptchaCallback callback, CaptchaDialogUtils.Builder builder, Dialog dialog, String content) {
        LogUtil.d(TAG, "content=" + content);
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(activity.getString(R.string.login_input_captcha));
            return;
        }
        dialog.dismiss();
        if (callback != null) {
            // The code is read from the builder at confirm time, so an id from a tap-to-refresh
            // replaces the one passed to showCaptchaDialog. The first argument is always null.
            callback.onResult(null, content, builder.getCaptchaCode());
        }
    }

    public static void showCaptchaDialog(Activity activity, Bitmap captchaBitmap, String captchaCode, String captchaId, String captchaParam, CaptchaCallback callback) {
        CaptchaDialogUtils.Builder dialog = new CaptchaDialogUtils.Builder(activity)
                .setCaptchaBitmap(captchaBitmap)
                .setCaptchaCode(captchaCode)
                .setCaptchaId(captchaId)
                .setCaptchaParam(captchaParam)
                .setRequireInput(true)
                .setTitle(activity.getString(R.string.login_captcha))
                .setHint(activity.getString(R.string.login_input_captcha))
                .setCancelText(activity.getString(R.string.cancel))
                .setConfirmText(activity.getString(R.string.confirm))
                .setCancelable(false);
        // The lambda captures the builder, named dialog here, and receives the Dialog instance as
        // dialog1.
        dialog.setCallback((dialog1, content) -> onCaptchaConfirm(activity, callback, dialog, dialog1, content));
        // If the activity is destroyed or finishing, nothing is shown and the callback never
        // fires.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            dialog.createDialog().show();
        }
    }

    public interface CaptchaCallback {
        void onResult(DialogUtil.SimpleCallback callback, String captcha, String captchaCode);
    }
}
