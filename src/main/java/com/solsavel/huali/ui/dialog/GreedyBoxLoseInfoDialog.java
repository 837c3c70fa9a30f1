/*
 * Shows a centered dialog that cannot be cancelled, with close text taken from SlotViewModel's
 * message. The message is observed only when a dismiss listener was set before initView runs. A
 * non-empty message becomes the close text, and an empty one closes the dialog. When the fragment
 * is destroyed, the listener is called with null in place of a dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.game.SlotResultBean;
import com.solsavel.huali.databinding.DialogGreedyBoxLoseInfoBinding;
import com.solsavel.huali.viewmodel.dialog.SlotViewModel;

public class GreedyBoxLoseInfoDialog extends BaseDialog<DialogGreedyBoxLoseInfoBinding, ViewData, SlotViewModel> {
    public DialogInterface.OnDismissListener dismissListener;

    /**
     * 对话框位置
     *
     * @return the gravity of the dialog
     */
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 对话框数据
     *
     * @return
     */
    @Override
    public SlotResultBean getViewData() {
        // There is no view data; the only text set in code comes from the observed message.
        return null;
    }

    /**
     * 对话框ui
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_greedy_box_lose_info;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    /**
     * ViewModel
     *
     * @return
     */
    @Override
    public Class getViewModelClass() {
        return SlotViewModel.class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Back presses and outside taps do not close it, so it stays open until it is dismissed in
        // code, for example by an empty message.
        this.setCancelable(false);

        // Without a listener no message is observed, and the close text stays as the layout sets
        // it.
        if (dismissListener != null) {
            getViewModel().getMessage().observe(this, this::showLoseInfo);
        }
    }

    /**
     * 显示失败信息
     *
     * @param text
     */
    private void showLoseInfo(String text) {
        if (TextUtils.isEmpty(text)) {
            this.dismissDialog();
        } else {
            getBinding().tvClose.setText(text);
        }
    }

    /**
     * 设置dismissListener
     *
     * @param listener the {@link DialogInterface.OnDismissListener} to use.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Clicks have no effect in this dialog.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置对话框进出场动画

        Window window = getDialog().getWindow();
        // Window animations are set in onStart, once getDialog() has a window.
        window.setWindowAnimations(R.style.popup_animation_button);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on destroy rather than on dismiss and passes null as the dialog, so listeners must
        // not use their argument.
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(null);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }
}
