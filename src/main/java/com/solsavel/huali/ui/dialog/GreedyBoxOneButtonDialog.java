/*
 * Shows a centered, cancellable dialog with a scrolling primary text, a secondary close text and a
 * title taken from SlotViewModel's message. Callers supply the texts and alignment through
 * showWithTexts, plus an optional dismiss listener, and initView copies them into the layout. With
 * a listener the title follows the message and an empty message closes the dialog; without one the
 * title stays blank. The listener is called with null when the fragment is destroyed.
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
import com.solsavel.huali.databinding.DialogGreedyBoxOneButtonBinding;
import com.solsavel.huali.viewmodel.dialog.SlotViewModel;

public class GreedyBoxOneButtonDialog extends BaseDialog<DialogGreedyBoxOneButtonBinding, ViewData, SlotViewModel> {
    public DialogInterface.OnDismissListener dismissListener;
    public boolean centerText;
    public String primaryText;
    public String secondaryText;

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
        return null;
    }

    /**
     * 对话框ui
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_greedy_box_one_button;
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

        this.setCancelable(true);
        // centerText centers the content both ways; otherwise the text is only centered vertically
        // and keeps its default horizontal start.
        if (centerText) {
            getBinding().tvContent.setGravity(Gravity.CENTER);
        } else {
            getBinding().tvContent.setGravity(Gravity.CENTER_VERTICAL);
        }
        getBinding().tvContent.setText(primaryText);
        getBinding().tvClose.setText(secondaryText);
        // The scrollbar stays drawn instead of fading out after scrolling.
        getBinding().scrollView.setScrollbarFadingEnabled(false);
        if (dismissListener != null) {
            getViewModel().getMessage().observe(this, this::showMessage);
        } else {
            // Without a listener the title is cleared and never updated.
            getBinding().tvTitle.setText("");
        }
    }

    /**
     * 显示消息
     *
     * @param text
     */
    private void showMessage(String text) {
        if (TextUtils.isEmpty(text)) {
            this.dismissDialog();
        } else {
            getBinding().tvTitle.setText(text);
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

    @Override
    public void onClick(View view) {
        // Only the confirm button closes the dialog; other clicks are ignored.
        if (view.getId() == R.id.tv_confirm) {
            this.dismissDialog();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置对话框进出场动画
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.popup_animation_button);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called with null on destroy, so listeners must not rely on the dialog argument.
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(null);
        }
    }

    /**
     * message is passed to show() as its tag, and spanText becomes the close text. The texts are
     * stored after show() is called and initView reads them, so they apply only if the views are
     * built after this method returns.
     */
    public void showWithTexts(@NonNull FragmentManager manager, @Nullable String message, String spanText, String primaryText, boolean centerText) {
        super.show(manager, message);
        this.primaryText = primaryText;
        this.secondaryText = spanText;
        this.centerText = centerText;
    }
}
