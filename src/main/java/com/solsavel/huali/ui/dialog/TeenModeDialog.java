/*
 * Full-width bottom dialog with a fixed layout and no view data, closed by its cancel button.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogTeenModeBinding;

public class TeenModeDialog extends BaseDialog<DialogTeenModeBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_teen_mode;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public boolean isFullHeight() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The text cancel button is wired here explicitly so its clicks reach onClick.
        mBinding.getRoot().findViewById(R.id.tv_btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Either cancel control dismisses the dialog; any other click is ignored.
        if (v.getId() == R.id.acb_btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_btn_cancel) {
            dismiss();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
