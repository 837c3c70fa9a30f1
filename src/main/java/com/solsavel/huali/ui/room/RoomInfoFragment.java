/*
 * Shows the current room's details from the room data live value that RoomSourceManager holds, and
 * rebinds the layout each time that value changes. Clicks lead to a report, a follow, joining or
 * leaving membership, or the room settings screen. Joining goes through a confirmation dialog
 * whose text depends on the room's membership fee, and only a confirm calls joinMember on the view
 * model.
 */
package com.solsavel.huali.ui.room;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.FragmentRoomInfoBinding;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.ui.room.setting.RoomSettingActivity;
import com.solsavel.huali.ui.userDetail.ReportActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.viewmodel.room.RoomSettingViewModel;

public class RoomInfoFragment extends AbsBindFragment<FragmentRoomInfoBinding, RoomSettingViewModel, RoomBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_info;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Observes with the fragment as the lifecycle owner, so updates reach bindRoomInfo only
        // while the fragment is active.
        RoomSourceManager.getInstance().getRoomData().observe(this, this::bindRoomInfo);
    }

    @Override
    public Class getViewModelClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public RoomBean getViewData() {
        // Reads the live value at call time, so each click acts on the latest room rather than on
        // a copy kept by the fragment.
        return RoomSourceManager.getInstance().getRoomData().getValue();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_room_info_report:
                ReportActivity.start(getViewData().getId());
                break;
            case R.id.tv_dialog_room_info_follow_btn:
                getViewModel().followRoom();
                break;
            case R.id.tv_dialog_room_info_member:
                // A userType below 2 (for example 0 or 1) gets the join dialog. A userType of 2 or
                // more leaves membership at once, with no dialog.
                if (getViewData().getUserType() < 2) {
                    // The fee string is parsed as an integer, and a non-numeric value throws
                    // NumberFormatException. For example, "0" picks the free hint, while "50" puts
                    // 50 into the paid hint.
                    String title = (Integer.valueOf(RoomSourceManager.getRoom().getRoomMemberGold()) <= 0) ? ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint) : ApplicationUtil.getApplication().getString(R.string.to_be_member_hint, RoomSourceManager.getRoom().getRoomMemberGold());
                    new DialogUtil.Builder(getContext())
                            .setCancelable(false)
                            .setContent(title)
                            .setCancelText(getString(R.string.cancel))
                            .setConfirmText(getString(R.string.confirm))
                            .setEditable(false).setOnConfirmListener(this::onDialogConfirm).build().show();
                } else {
                    getViewModel().exitMember();
                }
                break;
            default:
                // Any clicked view without its own case opens the settings screen for the current
                // room.
                RoomSettingActivity.start(getContext(), getViewData());
                break;
        }

    }

    /**
     * Dialog and input are ignored; confirming only requests to join.
     */
    private void onDialogConfirm(Dialog dialog, String input) {
        getViewModel().joinMember();
    }

    private void bindRoomInfo(RoomBean bean) {
        getBinding().setRoomBean(bean);
    }
}
