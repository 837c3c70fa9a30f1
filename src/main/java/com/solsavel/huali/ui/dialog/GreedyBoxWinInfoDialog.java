/*
 * Shows the outcome of a round: a reward icon that spins endlessly, the result bean bound to the
 * layout, and a title fed by the view model's win info. An empty or null win info closes the
 * dialog. Any registered dismiss listener is called when the dialog is destroyed, so callers learn
 * of the close however it happened. The result must be passed in through showWithResult.
 */
package com.solsavel.huali.ui.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentManager;

import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.game.GreedyBoxResultBean;
import com.solsavel.huali.databinding.DialogGreedyBoxWinInfoBinding;
import com.solsavel.huali.viewmodel.dialog.GreedyBoxViewModel;

/**
 * 贪吃箱子中奖信息
 */
public class GreedyBoxWinInfoDialog extends BaseDialog<DialogGreedyBoxWinInfoBinding, GreedyBoxResultBean, GreedyBoxViewModel> {

    /**
     * Set by showWithResult, bound in initView and also returned as the view data.
     */
    public GreedyBoxResultBean result;
    public DialogInterface.OnDismissListener dismissListener;

    private void updateInfoText(String s) {
        if (TextUtils.isEmpty(s)) {
           // Null or empty text closes the dialog instead of showing a blank title.
           dismissDialog();
        } else {
            getBinding().winInfoTitle.setText(s);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_greedy_box_win_info;
    }

    @Override
    public Class getViewModelClass() {
        return GreedyBoxViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isRetainState() {
        return false;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Also blocks the back button, so the dialog closes only through updateInfoText or code
        // outside this class.
        setCancelable(false);
        // Turns the icon once every 2000 ms, at constant speed, repeated forever.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().rewardIcon, "rotation", 0.0f, 360.0f);
        animator.setDuration(2000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        getBinding().setResultBean(result);
        getViewModel().getWinInfo().observe(this, this::updateInfoText);
    }

    @Override
    public GreedyBoxResultBean getViewData() {
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dismissListener != null) {
            // The listener receives null instead of a DialogInterface, so implementations must not
            // use that argument.
            dismissListener.onDismiss(null);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void showWithResult(FragmentManager manager, String tag, GreedyBoxResultBean result) {
        super.show(manager, tag);
        // result is set after show() commits the transaction; initView binds it when the view is
        // built.
        this.result = result;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation_button);
    }
}
