/*
 * Shows the anchor detail screen. initView subscribes to the view model's anchor LiveData and then
 * asks it to fetch the detail. Each result is bound to the layout and also decides whether the
 * toolbar offers an exit icon, which opens a confirmation dialog when tapped. A click on the
 * cancel button asks the view model to submit the anchor info.
 */
package com.solsavel.huali.ui.mine.anchor;

import android.os.Bundle;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.AnchorAllBean;
import com.solsavel.huali.databinding.ActivityAnchorMainBinding;
import com.solsavel.huali.ui.dialog.AnchorExitDialog;
import com.solsavel.huali.viewmodel.mine.AnchorMainViewModel;

public class AnchorActivity extends
        AbsBindActivity<ActivityAnchorMainBinding, AnchorMainViewModel, AnchorAllBean> {

    /**
     * 显示退出主播确定框
     */
    private void showExitDialog(View view) {
        // A new dialog is created on each tap and shown under the "exit_host" tag.
        AnchorExitDialog dialog = new AnchorExitDialog();
        dialog.show(getSupportFragmentManager(), "exit_host");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anchor_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The observer is registered before the fetch starts, so the first result reaches
        // showAnchorInfo; it is tied to this activity's lifecycle.
        getViewModel().getAnchorLiveData().observe(this, bean -> showAnchorInfo((AnchorAllBean) bean));
        getViewModel().fetchAnchorDetail();
    }

    @Override
    public Class getViewModelClass() {
        return AnchorMainViewModel.class;
    }

    @Override
    public AnchorAllBean getViewData() {
        return null;
    }

    public final void showAnchorInfo(AnchorAllBean allBean) {
        // Only an isLogout value of 1 hides the exit action, by passing icon 0 and a null
        // listener; any other value shows the exit icon wired to showExitDialog.
        if (allBean.getIsLogout() == 1) {
            getBinding().toolbar.setRightIcon(0, null);
        } else {
            getBinding().toolbar.setRightIcon(R.drawable.icon_anchor_exit, this::showExitDialog);
        }
        // The bean is bound after the toolbar is set, so the layout's data-bound views follow each
        // new result.
        getBinding().setAnchorInfo(allBean);
    }

    @Override
    public void onClick(View v) {
        // Only the btn_cancel view is handled; clicks on any other view id are ignored.
        if (v.getId() == R.id.btn_cancel) {
            getViewModel().submitAnchorInfo();
        }
    }
}
