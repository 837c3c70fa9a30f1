/*
 * Shows a centered, non-full-screen reward dialog that the back key cannot cancel. The caller
 * assigns rewards before the view is created, initView binds that list once, and any click routed
 * to onClick dismisses the dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogWeekRewardBinding;
import com.solsavel.huali.viewmodel.mine.AnchorMainViewModel;

import java.util.List;

public class WeekRewardDialog extends BaseDialog<DialogWeekRewardBinding, ViewData, AnchorMainViewModel> {
    /**
     * Read only once in initView, so it must be set before the dialog is shown; later changes do
     * not reach the binding.
     */
    public List rewards;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_week_reward;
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
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }


    @Override
    public boolean isCancelableOnBack() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().setRewards(rewards);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
