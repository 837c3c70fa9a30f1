/*
 * Shows a daily sign-in result from a DaySignBean in a centred dialog. The caller sets daySignBean
 * before showing, getViewData returns it for binding, and any routed click closes the dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.DaySignBean;
import com.solsavel.huali.databinding.DialogDaySignGetBinding;

/**
 * @ClassName DaySignGetDialog
 */
public class DaySignGetDialog extends BaseDialog<DialogDaySignGetBinding, DaySignBean, BaseViewModel> {
    /**
     * Read through getViewData; it is null if not set before the dialog is shown.
     */
    public DaySignBean daySignBean;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_day_sign_get;
    }

    @Override
    public Class getViewModelClass() {
        // No view model class is supplied.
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
    public DaySignBean getViewData() {
        return daySignBean;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
