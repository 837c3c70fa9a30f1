/*
 * Asks the user for one line of text in a centred dialog described by a CommonInputHintBean.
 * Builder turns the title, hint, preset text, button labels, tips and a maximum length into that
 * bean, and getViewData hands it to the base dialog for binding. The input type must be set before
 * the view is built, since initView applies it only once. Confirm passes the entered text to
 * callback, and any other routed click calls cancelCallback with an empty string; both then close
 * the dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.CommonInputHintBean;
import com.solsavel.huali.databinding.DialogCommonInputLayoutBinding;

/**
 * @ClassName CommonInputDialog
 * @Description 通用输入弹窗，带标题、标题描述、输入框、取消确定按钮
 */
public class CommonInputDialog extends BaseDialog<DialogCommonInputLayoutBinding, ViewData, BaseViewModel> {
    /**
     * callback is normally set by showDialog; cancelCallback has to be assigned directly.
     */
    public CommonCallBack callback, cancelCallback;

    /** 标题描述dialog */
    public CommonInputHintBean hintBean;

    /**
     * Any android.text.InputType combination, for example TYPE_CLASS_NUMBER for digits only; it is
     * read only in initView.
     */
    public int inputType = InputType.TYPE_CLASS_TEXT;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_input_layout;
    }

    @Override
    public Class getViewModelClass() {
        return BaseViewModel.class;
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
        // Changes to inputType after this point do not reach the input field.
        getBinding().etInput.setInputType(inputType);
    }

    public void setHintBean(CommonInputHintBean hintBean) {
        this.hintBean = hintBean;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void showDialog(FragmentManager fragmentManager, CommonCallBack callBack) {
        super.show(fragmentManager, CommonInputDialog.class.getSimpleName());
        // The callback is stored after show is called and is read only when a button is clicked.
        this.callback = callBack;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // The text is passed on without any check, so an empty string also reaches callback.
            String content = getBinding().etInput.getText();
            if (callback != null) {
                callback.onCallBack(content);
            }
        } else {
            if (cancelCallback != null) cancelCallback.onCallBack("");
        }
        // Closes the dialog after whichever callback ran.
        this.dismiss();
    }

    public static class Builder {
        public String title, hint, textContent, cancelText, confirmText, tips;
        /**
         * The default of 20 is copied into the bean; how it is enforced depends on the layout
         * binding.
         */
        public int maxLength = 20;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setTextContent(String text) {
            this.textContent = text;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public CommonInputDialog build() {
            // A new bean is made on each build; fields never set stay null, and maxLength stays
            // 20.
            CommonInputHintBean bean = new CommonInputHintBean();
            bean.setTitle(title);
            bean.setHint(hint);
            bean.setCancel(cancelText);
            bean.setConfirm(confirmText);
            bean.setMaxLength(maxLength);
            bean.setTextContent(textContent);
            bean.setTips(tips);

            // Uses the no-argument constructor and sets the bean afterwards; the dialog still
            // needs showDialog to appear.
            CommonInputDialog dialog = new CommonInputDialog();
            dialog.setHintBean(bean);
            return dialog;
        }
    }

}
