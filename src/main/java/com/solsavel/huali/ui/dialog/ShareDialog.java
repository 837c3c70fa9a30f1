/*
 * Shows a full-screen, bottom-aligned share dialog with no view model or view data; tapping
 * outside cancels it, and any click reaching onClick closes it.
 */
package com.solsavel.huali.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.DialogRoomInfoBinding;

public class ShareDialog extends BaseDialog<DialogRoomInfoBinding, ViewData, BaseViewModel> {

    @Override
    public boolean isCancelableOutside() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public Class getViewModelClass() {
        return null;
    }

    /**
     * Declared to return RoomBean but returns null, so no data object is bound to the layout.
     */
    @Override
    public RoomBean getViewData() {
        return null;
    }

    @Override
    public void onClick(View v) {
        v.getId();
        dismiss();
    }
}
