/*
 * Lets the user enter a gold amount and a USD amount and submits them as an agent payment for
 * agentId. Both fields are limited to seven characters, and confirm sends only when both are
 * filled. On success the dialog shows a toast, calls the caller's callback with an empty string
 * and closes. Cancel closes the dialog without a request.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.pridavel.baselibrary.util.ToastUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogCustomAgentBinding;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.util.NumberUtil;

/**
 * @ClassName CustomAgentDialog
 */
public class CustomAgentDialog extends BaseDialog<DialogCustomAgentBinding, ViewData, BaseViewModel> {
    /**
     * Created in initView with this dialog's view model, so it is null until the view exists.
     */
    public UserInfoDataSource dataSource;
    /**
     * Must be set by the caller before confirm; it is passed through unchanged.
     */
    public String agentId;
    public CommonCallBack callback;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_custom_agent;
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
        dataSource = new UserInfoDataSource(getViewModel());
        // Seven characters allow values up to 9999999, which fits in an int.
        getBinding().etGold.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        getBinding().etUsd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
        // The two buttons are plain views that the binding gives no listener: they get the dialog's here.
        getBinding().getRoot().findViewById(R.id.btn_confirm).setOnClickListener(this);
        getBinding().getRoot().findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_confirm) {
            // If either field is empty the tap is ignored and the dialog stays open.
            if (!TextUtils.isEmpty(getBinding().etGold.getText()) && !TextUtils.isEmpty(getBinding().etUsd.getText())) {
                // Each field's text goes through NumberUtil.toInt, and the second argument is
                // always an empty string. The result is cast to String before it reaches
                // onTransferSuccess.
                dataSource.agentPay2(agentId, "", NumberUtil.toInt(getBinding().etGold.getText().toString()),
                        NumberUtil.toInt(getBinding().etUsd.getText().toString()), result -> onTransferSuccess((String) result));
            }
        }
    }

    /**
     * Runs only from the agentPay2 callback; the string it receives is not used.
     */
    private void onTransferSuccess(String success) {
        ToastUtil.show(getString(R.string.tips_transfer_success));
        if (null != callback) {
            callback.onCallBack("");
        }
        dismiss();
    }
}
