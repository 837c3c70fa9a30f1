/*
 * Centered help dialog with no view data, whose only action is closing.
 */
package com.solsavel.huali.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogNobleHelpBinding;

/**
 * The noble help text; the close icon dismisses it.
 */
public class NobleHelpDialog extends BaseDialog<DialogNobleHelpBinding, ViewData, BaseViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_noble_help;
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view are ignored.
        if (v == getBinding().ivIcon) {
            dismiss();
        }
    }
}
