/*
 * Shows fixed hint text in a centred dialog that neither the back key nor outside taps can close;
 * any routed click closes it. The text comes from a CommonInputHintBean, given to the constructor
 * or assembled by Builder. getViewData returns that bean for the base dialog to bind. showDialog
 * shows the dialog and keeps the callback it is given.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.CommonInputHintBean;
import com.solsavel.huali.databinding.DialogCommonHintLayoutBinding;

/**
 * @ClassName CommonHintDialog
 * @Description 展示提示文案，内容为可选参数
 */
public class CommonHintDialog extends BaseDialog<DialogCommonHintLayoutBinding, ViewData, BaseViewModel> {

    /**
     * Stored by showDialog after the dialog is shown.
     */
    public CommonCallBack callback;
    public CommonInputHintBean hintBean;

    public CommonHintDialog(CommonInputHintBean data) {
        super();
        this.hintBean = data;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_hint_layout;
    }

    @Override
    public Class getViewModelClass() {
        // No view model class is supplied for this dialog.
        return null;
    }

    @Override
    public ViewData getViewData() {
        return hintBean;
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
        // Blocks back-key dismissal as well, so onClick is the only way to close the dialog.
        setCancelable(false);
    }

    public void showDialog(FragmentManager fragmentManager, CommonCallBack callBack) {
        super.show(fragmentManager, CommonHintDialog.class.getSimpleName());
        this.callback = callBack;
    }

    @Override
    public void onClick(View view) {
        // Every routed click closes the dialog, whatever the view's id.
        dismiss();
    }

    public static class Builder {
        /**
         * Only title and tips have setters. hint, cancelText and confirmText are assigned directly
         * on the fields and stay null otherwise.
         */
        public String title, hint, cancelText, confirmText, tips;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public CommonHintDialog build() {
            // All five fields are copied into a new bean on each call, nulls included, so each
            // built dialog has its own data.
            CommonInputHintBean bean = new CommonInputHintBean();
            bean.setTitle(title);
            bean.setHint(hint);
            bean.setCancel(cancelText);
            bean.setConfirm(confirmText);
            bean.setTips(tips);

            return new CommonHintDialog(bean);
        }
    }

}
