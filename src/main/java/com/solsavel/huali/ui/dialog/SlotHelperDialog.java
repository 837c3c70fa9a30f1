/*
 * Shows a bottom-aligned helper dialog from dialog_slot_helper, not full screen, with no view
 * model or bound data; tapping outside cancels it, and any click reaching onClick closes it
 * through dismissDialog.
 */
package com.solsavel.huali.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogSlotHelperBinding;

public class SlotHelperDialog extends BaseDialog<DialogSlotHelperBinding, ViewData, BaseViewModel> {


    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_slot_helper;
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The animation is set after super.onStart(), when the dialog's window exists, so opening
        // and closing use popup_animation_button.
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation_button);
    }

    @Override
    public void onClick(View v) {
        dismissDialog();
    }
}
