/*
 * A bottom-anchored dialog shows the agreement text with agree and cancel buttons. Each button
 * reports the choice to an OnItemClick listener and then closes the dialog. Outside taps do not
 * close it.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogLoginProtocolBinding;
import com.solsavel.huali.util.AgreementUtils;
import com.solsavel.huali.util.OnItemClick;

/**
 * 登录界面协议
 */
public class LoginProtocolDialog extends BaseDialog<DialogLoginProtocolBinding, ViewData, BaseViewModel> {

    /**
     * Must be set through setClickListener before either button is tapped, because onClick calls
     * it without a null check.
     */
    public OnItemClick clickListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_protocol;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isRetainState() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The text view and the flag are handed to AgreementUtils, which fills in
        // protocolContentText.
        AgreementUtils.INSTANCE.setAgreementText(getBinding().protocolContentText, true);
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view do nothing.
        if (v.getId() == R.id.tv_btn_agree) {
            // The listener is told first, and only then does the dialog close.
            clickListener.onConfirm();
            dismiss();
        } else if (v.getId() == R.id.tv_btn_cancel) {
            clickListener.onCancel();
            dismiss();
        }
    }

    public void setClickListener(OnItemClick listener) {
        clickListener = listener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Only passes the call on to the base class.
        super.show(manager, tag);
    }
}
