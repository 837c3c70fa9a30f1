/*
 * Shows the user's noble detail: the view data starts with the current user's recognition level
 * and head image from AppConfig, then the detail loaded by NobleViewModel is bound to the layout
 * once its LiveData emits. The toolbar's right question icon opens NobleHelpDialog. The experience
 * seek bar cannot be dragged because its touch listener consumes every event.
 */
package com.solsavel.huali.ui.mine;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.NobleDetailBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityNobleBinding;
import com.solsavel.huali.ui.dialog.NobleHelpDialog;
import com.solsavel.huali.viewmodel.mine.NobleViewModel;

public class NobleActivity extends AbsBindActivity<ActivityNobleBinding, NobleViewModel, NobleDetailBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_noble;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().toolbar.setRightIcon(R.drawable.icon_question, this::showHelpDialog);
        getViewModel().getNobleDetailLiveData().observe(this, this::showNobleDetail);
        getViewModel().loadNobleDetail();
        getBinding().expSeekBar.setOnTouchListener((view, motionEvent) -> consumeTouch(view, motionEvent));
    }

    private void showHelpDialog(View v) {
        new NobleHelpDialog().show(getSupportFragmentManager(), "helper");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public Class<NobleViewModel> getViewModelClass() {
        return NobleViewModel.class;
    }

    @Override
    public NobleDetailBean getViewData() {
        NobleDetailBean nobleDetailBean = new NobleDetailBean();
        // Only level and head image are filled here; the other fields keep their defaults until
        // the loaded detail arrives.
        nobleDetailBean.setRecgLevel(AppConfig.getInstance().getUser().getRecgLevel());
        nobleDetailBean.setHeadImage(AppConfig.getInstance().getUser().getHeadImgPath());
        return nobleDetailBean;
    }

    public final void showNobleDetail(NobleDetailBean detailBean) {
        getBinding().setNobleDetail(detailBean);
    }

    /**
     * 禁止经验条拖动
     */
    public static boolean consumeTouch(View view, MotionEvent event) {
        // Returning true marks each touch as handled, so the seek bar never receives it and the
        // thumb stays where the bound value puts it.
        return true;
    }
}
