/*
 * Non-cancelable bottom dialog that shows the win text from SlotViewModel's win message and closes
 * itself when that message becomes empty. Its view data is the result passed to showWithResult. On
 * destruction it calls the registered dismiss listener with a null dialog, which SlotMachineDialog
 * uses to resume the game.
 */
package com.solsavel.huali.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.game.SlotResultBean;
import com.solsavel.huali.databinding.DialogSlotWinInfoBinding;
import com.solsavel.huali.viewmodel.dialog.SlotViewModel;

public class SlotWinInfoDialog extends BaseDialog<DialogSlotWinInfoBinding, SlotResultBean, SlotViewModel> {
    public SlotResultBean winResult;
    public DialogInterface.OnDismissListener dismissListener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_slot_win_info;
    }

    @Override
    public Class<SlotViewModel> getViewModelClass() {
        return SlotViewModel.class;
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
    public void onClick(View v) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The back key and outside taps do not close it; only an empty win message does.
        this.setCancelable(false);
        getViewModel().getWinMessage().observe(this, this::onMessageChanged);

    }

    private void onMessageChanged(String str) {
        if (TextUtils.isEmpty(str)) {
            dismissDialog();
        } else {
            getBinding().tvOne.setText(str);
        }
    }

    @Override
    public SlotResultBean getViewData() {
        return winResult;
    }

    public void showWithResult(FragmentManager manager, String tag, SlotResultBean result) {
        super.show(manager, tag);
        // show only commits a transaction, so the result is set before the view and its data are
        // built.
        this.winResult = result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (dismissListener != null) {
            // Fired from onDestroy rather than onDismiss, with null because no dialog interface is
            // passed on.
            this.dismissListener.onDismiss(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.popup_animation_button);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
