/*
 * Offers exit-room choices in a full-screen dialog at the top of the screen, using the top popup
 * animation, and tapping outside closes it. The hosting context must implement CommonCallBack. It
 * receives 1 for the exit_out view and 0 for the exit_mini view.
 */
package com.solsavel.huali.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogExitRoomBinding;

/**
 * @ClassName ExitRoomDialog
 */
public class ExitRoomDialog extends BaseDialog<DialogExitRoomBinding, ViewData, BaseViewModel> {
    /**
     * Always the host context, assigned in onAttach.
     */
    public CommonCallBack callback;

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exit_room;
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
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Guarded because the dialog or its window may be absent when initView runs.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.popup_animation_top);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement CommonCallBack makes attaching fail with a
        // RuntimeException.
        if (context instanceof CommonCallBack) {
            callback = (CommonCallBack) context;
        } else {
            throw new RuntimeException(context + "must implement CommonCallBack");
        }
    }

    @Override
    public void onClick(View view) {
        // Dismissed first for every click; the host is called afterwards.
        dismiss();
        if (view.getId() == R.id.iv_dialog_exit_out) {
            callback.onCallBack(1);
        } else if (view.getId() == R.id.iv_dialog_exit_mini) {
            callback.onCallBack(0);
        } else {
            dismiss();
        }
    }
}
