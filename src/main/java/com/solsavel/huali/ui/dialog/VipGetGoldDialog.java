/*
 * Centred dialog that shows a gold text and closes on any click on its views.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.databinding.DialogVipGetGoldBinding;

public class VipGetGoldDialog extends BaseDialog<DialogVipGetGoldBinding, ViewData, BaseViewModel> {

    /**
     * Must be set before the view is built; initView copies it into tvVipGold once, so later
     * changes do not reach the screen.
     */
    public String goldText;

    @Override
    public boolean isCancelableOnBack() {
        return true;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_get_gold;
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
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // setCancelable(false) runs after super.initView and turns off cancelling for the
        // DialogFragment at this point, even though isCancelableOnBack returns true.
        setCancelable(false);
        getBinding().tvVipGold.setText(goldText);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
