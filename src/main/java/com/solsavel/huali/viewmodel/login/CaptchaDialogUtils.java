/*
 * Builds the captcha input dialog. Builder collects text, style and captcha settings, and
 * createDialog lays them onto the dialog_captcha_input layout. Both buttons share onButtonClick,
 * which decides from requireInput and the callback type who dismisses the dialog. Tapping the
 * image calls refreshCaptcha, and updateCaptcha stores the new bitmap and id in the same builder
 * that confirm callers read through getCaptchaCode.
 */
package com.solsavel.huali.viewmodel.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.solsavel.huali.R;

public class CaptchaDialogUtils {
    public static class Builder {
        public final Context context;
        public String title;
        public String hint;
        public String content;
        public String confirmText;
        public String cancelText;
        public boolean requireInput;
        public boolean dimBackground;
        /**
         * Applied only when it is positive and the content view is an EditText.
         */
        public int maxLength;
        /**
         * 1 gives a numeric field, 2 a numeric password, and 3 a text password variation; any
         * other value keeps the layout's input type.
         */
        public int inputType;
        public boolean cancelable;
        public Bitmap captchaBitmap;
        public String captchaId;
        public String captchaParam;
        public String captchaCode;
        /**
         * When it is a SimpleCallback2, the cancel button also reaches onCancel.
         */
        public SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public String getCaptchaCode() {
            return captchaCode;
        }

        /**
         * Runs on the UI thread through updateCaptcha's runOnUiThread post.
         */
        public static void showCaptchaBitmap(ImageView imageView, CodeCaptcha.CodeCaptchaResult result) {
            imageView.setImageBitmap(result.getBitmap());
        }

        /**
         * A null result changes nothing. Otherwise the fields are always overwritten, even with a
         * null bitmap, and the image is updated only when there is a bitmap and the context is an
         * Activity that can post to the UI thread.
         */
        public final void updateCaptcha(ImageView imageView, CodeCaptcha.CodeCaptchaResult result) {
            if (result == null) {
              return;
            }

            if (result.getBitmap() != null && (context instanceof Activity)) {
                ((Activity)context).runOnUiThread(() -> showCaptchaBitmap(imageView, result));
            }

            this.captchaBitmap = result.getBitmap();
            // The result's captcha id becomes the captchaCode that getCaptchaCode returns from
            // then on.
            this.captchaCode = result.getCaptchaId();
        }

        /**
         * Refreshes with the stored captchaId and captchaParam; the response goes to
         * updateCaptcha.
         */
        public final void refreshCaptcha(ImageView imageView, View v) {
            new CodeCaptcha().requestCaptcha(captchaId, captchaParam,
                    (result) -> updateCaptcha(imageView, result));
        }

        /**
         * On confirm with a callback and required input, the callback gets the text and must
         * dismiss the dialog itself. Without required input, the dialog is dismissed first and the
         * callback gets an empty string. With no callback, confirm only dismisses. Any other
         * clicked view is treated as cancel.
         */
        public final void onButtonClick(Dialog dialog, TextView editText, View v) {
            if (v.getId() == R.id.btn_confirm) {

                if (callback != null) {
                    if (requireInput) {
                        callback.onConfirm(dialog, editText.getText().toString());
                    } else {
                        dialog.dismiss();
                        callback.onConfirm(dialog, "");
                    }
                } else {
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
                if (callback instanceof SimpleCallback2) {
                    ((SimpleCallback2) callback).onCancel();
                }
            }
        }

        public Dialog createDialog() {
            // dimBackground selects the dimmed style; otherwise the plain base style is used.
            final Dialog dialog = new Dialog(context, dimBackground ? R.style.DialogBase_Dim: R.style.DialogBase);
            dialog.setContentView(R.layout.dialog_captcha_input);
            dialog.setCancelable(cancelable);
            // One flag controls both the back key and taps outside the dialog.
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.getWindow().setBackgroundDrawable(AppCompatResources.getDrawable(context, R.drawable.bg_common_solid_radius_white_15));
            final TextView titleView = dialog.findViewById(R.id.title);
            // The title becomes visible only when text is set; otherwise it keeps the layout's
            // visibility.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }
            final TextView editText = dialog.findViewById(R.id.content);
            if (!TextUtils.isEmpty(hint)) {
                editText.setHint(hint);
            }
            if (!TextUtils.isEmpty(content)) {
                editText.setText(content);
            }
            if (inputType == 1) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (inputType == 2) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else if (inputType == 3) {
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // The instanceof check matters because the view is looked up as a TextView.
            if (maxLength > 0 && editText instanceof EditText) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            final TextView confirmBtn = dialog.findViewById(R.id.btn_confirm);
            if (!TextUtils.isEmpty(confirmText)) {
                confirmBtn.setText(confirmText);
            }
            final TextView cancelBtn = dialog.findViewById(R.id.btn_cancel);
            if (!TextUtils.isEmpty(cancelText)) {
                cancelBtn.setText(cancelText);
            }
            // The image view gets its bitmap and tap-to-refresh only when an initial bitmap
            // exists; without one, no refresh is possible.
            if (captchaBitmap != null) {
                final ImageView imageView = dialog.findViewById(R.id.image);
                imageView.setImageBitmap(captchaBitmap);
                imageView.setOnClickListener((v) -> refreshCaptcha(imageView, v));
            }
            // One listener serves both buttons; onButtonClick tells them apart by the confirm
            // button's id.
            View.OnClickListener onClickListener = (view) -> onButtonClick(dialog, editText, view);
            confirmBtn.setOnClickListener(onClickListener);
            cancelBtn.setOnClickListener(onClickListener);
            return dialog;
        }

        /**
         * Each setter stores its value and returns this, so calls chain as in
         * CaptchaDialog.showCaptchaDialog.
         */
        public Builder setCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setRequireInput(boolean requireInput) {
            this.requireInput = requireInput;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCaptchaBitmap(Bitmap captchaBitmap) {
            this.captchaBitmap = captchaBitmap;
            return this;
        }

        public Builder setCaptchaCode(String captchaCode) {
            this.captchaCode = captchaCode;
            return this;
        }

        public Builder setCaptchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder setCaptchaParam(String captchaParam) {
            this.captchaParam = captchaParam;
            return this;
        }
    }

    public interface DataPickerCallback {
    }

    /**
     * Receives the dialog and the entered text, or an empty string when input is not required.
     */
    public interface SimpleCallback {
        void onConfirm(Dialog dialog, String content);
    }

    /**
     * Adds a hook that runs after the cancel button has dismissed the dialog.
     */
    public interface SimpleCallback2 extends SimpleCallback {
        void onCancel();
    }

    public interface StringArrayDialogCallback {
    }
}
