/*
 * Bottom, full-width panel whose three rows are labelled in initView. showDialog stores the user
 * and room before showing. onClick then sends the matching request through
 * UserInfoDialogViewModel, using the room id and the user's id.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.databinding.DialogAdminLayoutBinding;
import com.solsavel.huali.viewmodel.dialog.UserInfoDialogViewModel;

/**
 * A room manager's choices for a user of the room (from the user's card): make the user an
 * administrator, take the administrator role back (the user stays a member), or cancel.
 */
public class AdministratorPanelDialog extends BaseDialog<DialogAdminLayoutBinding, ViewData, UserInfoDialogViewModel> {
    /**
     * Set only by showDialog. A dialog shown or recreated without it has user and room null, and
     * any click then just dismisses.
     */
    private UserBean user;
    private RoomBean room;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_admin_layout;
    }

    @Override
    public Class getViewModelClass() {
        return UserInfoDialogViewModel.class;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    public void showDialog(FragmentManager manager, UserBean user, RoomBean room) {
        this.user = user;
        this.room = room;
        super.show(manager, AdministratorPanelDialog.class.getSimpleName());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().firstTextView.setText(R.string.set_administrator);
        getBinding().secondTextView.setText(R.string.cancel_administrator);
        getBinding().thirdTextView.setText(R.string.cancel);
    }

    @Override
    public void onClick(View v) {
        // The cancel row and missing data both close the panel. The admin and member requests
        // below are sent without dismissing, so the panel stays open after either.
        if (user == null || room == null || v == getBinding().thirdTextView) {
            dismiss();
        } else if (v == getBinding().firstTextView) {
            getViewModel().setAdmin(room.getId(), user.getUserId());
        } else if (v == getBinding().secondTextView) {
            getViewModel().setMember(room.getId(), user.getUserId());
        }
    }
}
