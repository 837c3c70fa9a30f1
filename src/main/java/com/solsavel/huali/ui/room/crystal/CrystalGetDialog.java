/*
 * Shows a single user entry from a crystal gift result in a centred dialog that cannot be
 * cancelled. The entry is passed to the constructor and returned as the view data for binding. Any
 * click routed to onClick closes the dialog.
 */
package com.solsavel.huali.ui.room.crystal;

import android.view.Gravity;
import android.view.View;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.room.CrystalGiftBean;
import com.solsavel.huali.databinding.DialogCrystalGetBinding;

public class CrystalGetDialog extends BaseDialog<DialogCrystalGetBinding, CrystalGiftBean.UserListBean, BaseViewModel> {

    public CrystalGiftBean.UserListBean user;

    public CrystalGetDialog(CrystalGiftBean.UserListBean user) {
        this.user = user;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_crystal_get;
    }

    @Override
    public Class getViewModelClass() {
        // No view model class is given. The dialog needs only the user entry it was constructed
        // with.
        return null;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public CrystalGiftBean.UserListBean getViewData() {
        return user;
    }

    @Override
    public void onClick(View v) {
        // Every clicked view has the same effect, whichever id it has.
        dismiss();
    }
}
