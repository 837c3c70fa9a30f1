/*
 * Centered, full-width dialog with no view data. Its clicks either close it or pass the typed
 * reason to AnchorMainViewModel.submitAnchorCode.
 */
package com.solsavel.huali.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogExitAnchorBinding;
import com.solsavel.huali.viewmodel.mine.AnchorMainViewModel;

/**
 * Asks the anchor for a reason and sends the request to quit being an anchor; the icon closes it.
 */
public class AnchorExitDialog extends BaseDialog<DialogExitAnchorBinding, ViewData, AnchorMainViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_exit_anchor;
    }

    @Override
    public Class<AnchorMainViewModel> getViewModelClass() {
        return AnchorMainViewModel.class;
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        // Only the icon closes the dialog. Every other view that delivers a click submits the text
        // as typed, untrimmed and possibly empty, and the dialog stays open.
        if (v == getBinding().iconImage) {
            dismiss();
            return;
        }
        getViewModel().submitAnchorCode(getBinding().inputText.getText().toString());
    }
}
