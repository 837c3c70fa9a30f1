/*
 * Shows a title and a message with cancel and confirm buttons in a centred dialog that the back
 * key can close. Callers pass the title, message and alignment through showDialog and register a
 * DialogInterface.OnClickListener for the confirm action. Cancel closes the dialog. Confirm calls
 * the listener with a null dialog and a which value of 1, then closes the dialog.
 */
package com.solsavel.huali.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.game.SlotResultBean;
import com.solsavel.huali.databinding.DialogCpTwoButtonBinding;
import com.solsavel.huali.viewmodel.common.UserDetailActivityViewModel;

public class CpTwoButtonDialog extends BaseDialog<DialogCpTwoButtonBinding, ViewData, UserDetailActivityViewModel> {
    /**
     * Receives onClick(null, 1) when confirm is pressed.
     */
    public DialogInterface.OnClickListener clickListener;
    public String content;
    public String subtitle;
    /**
     * true centres the message both ways; false centres it only vertically.
     */
    public boolean centered;


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cp_two_button;
    }

    @Override
    public Class getViewModelClass() {
        return UserDetailActivityViewModel.class;
    }

    @Override
    public SlotResultBean getViewData() {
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
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setCancelable(true);
        // Both branches set gravity, so the message alignment follows centered each time the view
        // is built.
        if (centered) {
            getBinding().dialogMessage.setGravity(Gravity.CENTER);
        } else {
            getBinding().dialogMessage.setGravity(Gravity.CENTER_VERTICAL);
        }
        getBinding().dialogMessage.setText(this.content);
        getBinding().dialogTitle.setText(subtitle);
    }

    /**
     * show is called before the fields are assigned, and initView reads them, so they reach the
     * views only when the view is created after this method returns.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, String subtitle, String content, boolean centered) {
        super.show(fragmentManager, tag);
        this.content = content;
        this.subtitle = subtitle;
        this.centered = centered;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_cancel) {
            dismissDialog();
        } else if (i == R.id.tv_confirm) {
            // With no listener registered, confirm does nothing and the dialog stays open.
            if (clickListener != null) {
                clickListener.onClick(null, 1);
                dismissDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies the animation in onStart, each time the dialog starts.
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation_button);
    }

    public void setDialogClickListener(DialogInterface.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
