/*
 * Shows a centered code-entry dialog that cannot be dismissed with the back key, and hands the
 * typed code to a confirm callback. Callers open it through showWithPassword or
 * showWithPasswordAndDisable, which store a preset code and the callbacks in public fields.
 * initView reads those fields: it pre-fills the code view and unlocks the buttons when a preset
 * exists, then enables the confirm button each time the entered code fills the code view. onClick
 * reports the typed text or an empty string to the matching callback and then closes the dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogPasswordInputBinding;

public class PasswordInputDialog extends BaseDialog<DialogPasswordInputBinding, ViewData, BaseViewModel> {

    public boolean hasPresetPassword;
    public String disablePassword;
    public String password;

    public CommonCallBack disableCallback;
    public CommonCallBack confirmCallback;

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_password_input;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isDimmed() {
        return false;
    }

    @Override
    public boolean isCancelableOnBack() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A preset code is only shown when the preset flag is set and the string is non-empty. A
        // flagged but empty preset still relabels the second button below, but leaves the input
        // blank.
        if (!TextUtils.isEmpty(password) && hasPresetPassword) {
            getBinding().verCodeView.setText(password);
            getBinding().thirdButton.setEnabled(true);
        }
        if (hasPresetPassword) {
            getBinding().secondButton.setText(getString(R.string.confirm));
        }
        getBinding().verCodeView.setOnTextChangeListener(this::updateConfirmButton);
    }

    private void updateConfirmButton(String string) {
        // Enables the button only once the typed text fills the full length reported by
        // getTextLength. For example, with a length of 4, "123" keeps it disabled and "1234"
        // enables it.
        getBinding().secondButton.setEnabled(!TextUtils.isEmpty(string) && string.length() == getBinding().verCodeView.getTextLength());
    }

    /**
     * Shows the dialog first and then records the preset code and callback, so they sit in fields
     * that initView reads.
     */
    public void showWithPassword(FragmentManager manager, String password, CommonCallBack callback) {
        super.show(manager, PasswordInputDialog.class.getSimpleName());
        this.password = password;
        this.hasPresetPassword = true;
        this.confirmCallback = callback;
    }

    public void showWithPasswordAndDisable(FragmentManager manager, String password, CommonCallBack<String> confirmCallback, String disablePassword, CommonCallBack<String> disableCallback) {
        showWithPassword(manager, password, confirmCallback);
        this.disablePassword = disablePassword;
        this.disableCallback = disableCallback;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            String v = getBinding().verCodeView.getText().toString();
            if (confirmCallback != null) {
                confirmCallback.onCallBack(v);
            }
        }
        if (view.getId() == R.id.btn_disable) {
            if (disableCallback != null) {
                // The disable callback always receives an empty string, never the typed text.
                disableCallback.onCallBack("");
            }
        }
        // Every click routed here closes the dialog, whether or not it matched either id and
        // whether or not a callback was set.
        dismiss();
    }
}
