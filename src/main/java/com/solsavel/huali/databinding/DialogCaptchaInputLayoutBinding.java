/*
 * Declares the view references of a captcha dialog: confirm and cancel buttons, the code input,
 * the captcha image, a refresh hint and a title, plus a listener field. The generated subclass
 * attaches that one listener to both buttons.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCaptchaInputLayoutBinding extends ViewDataBinding {

    /**
     * Holds the listener last passed to setOnClickListener; the subclass's bind pass reads it from
     * here.
     */
    public View.OnClickListener mClickListener;
    public final Button btnConfirm;
    public final Button btnCancel;
    public final EditText etCaptcha;
    public final ImageView ivCaptcha;
    public final TextView tvRefreshHint;
    public final TextView tvTitle;

    public DialogCaptchaInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnCancel, EditText etCaptcha, ImageView ivCaptcha, TextView tvRefreshHint, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
        this.etCaptcha = etCaptcha;
        this.ivCaptcha = ivCaptcha;
        this.tvRefreshHint = tvRefreshHint;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
