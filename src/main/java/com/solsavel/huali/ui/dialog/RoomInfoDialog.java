/*
 * Shows a centered room info card bound to the chat room's current room and weekly coin totals.
 * From the card, users can open level help, follow, report or block the room, join or leave
 * membership, or open room settings. The chat room view model is handed in through showWithRoom.
 * It supplies the room LiveData that the card, getViewData and the lazily built settings view
 * model all read. Membership actions ask for confirmation through DialogUtil before calling the
 * settings view model.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.CountCoinsBean;
import com.solsavel.huali.databinding.DialogRoomInfoBinding;
import com.solsavel.huali.ui.room.setting.RoomSettingActivity;
import com.solsavel.huali.ui.userDetail.ReportActivity;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;
import com.solsavel.huali.viewmodel.room.RoomSettingViewModel;

public class RoomInfoDialog extends BaseDialog<DialogRoomInfoBinding, RoomBean, RoomSettingViewModel> {


    public ChatRoomViewModel chatRoomViewModel;
    public RoomSettingViewModel settingViewModel;

    @Override
    public Class getViewModelClass() {
        return RoomSettingViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_info;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean isDimmed() {
        return true;
    }

    @Override
    public boolean isCancelableOnBack() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Without a chat room view model nothing is bound or observed. This happens when the
        // dialog is shown through plain show instead of showWithRoom.
        if (chatRoomViewModel == null) {
            return;
        }
        chatRoomViewModel.getRoomLiveData().observe(this, this::onRoomChanged);
        // Weekly coins are bound once, and only when a room is already loaded. Later coin updates
        // are not observed here.
        if (chatRoomViewModel.getRoomLiveData().getValue() == null) {
            return;
        }
        getBinding().setCountCoins((CountCoinsBean) chatRoomViewModel.getWeeklyCoinsLiveData().getValue());
    }

    private void onRoomChanged(RoomBean roomBean) {
        // Ignores the emitted value and reads the LiveData's current value, which is the same room
        // in normal delivery.
        getBinding().setRoom((RoomBean) chatRoomViewModel.getRoomLiveData().getValue());
    }

    @Override
    public RoomBean getViewData() {
        if (chatRoomViewModel != null && chatRoomViewModel.getRoomLiveData().getValue() != null) {
            return (RoomBean) chatRoomViewModel.getRoomLiveData().getValue();
        } else {
            return null;
        }
    }

    /**
     * Created on first use and cached in the field, so every action shares one instance. The
     * factory builds it over the chat room's room LiveData, which requires chatRoomViewModel to be
     * set by then.
     */
    public RoomSettingViewModel getSettingViewModel() {
        if (settingViewModel != null) {
            return settingViewModel;
        }
        settingViewModel = (RoomSettingViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new RoomSettingViewModel(chatRoomViewModel
                        .getRoomLiveData());
            }
        });
        return settingViewModel;
    }

    public void showWithRoom(FragmentManager manager, ChatRoomViewModel chatRoomViewModel) {
        this.chatRoomViewModel = chatRoomViewModel;
        super.show(manager, RoomInfoDialog.class.getSimpleName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_room_level_help:
                new RoomLevelDetailDialog().show(getChildFragmentManager(), "room_level_detail");
                break;
            case R.id.tv_dialog_room_info_follow_btn:
                getSettingViewModel().followRoom();
                break;
            case R.id.iv_dialog_room_info_report:
                // Reports by the id from getViewData, which returns null when no room is loaded.
                ReportActivity.start(getViewData().getId());
                break;
            case R.id.iv_dialog_room_info_block:
                getSettingViewModel().blockRoom(((RoomBean) (chatRoomViewModel.getRoomLiveData().getValue())).getId());
                dismiss();
                break;
            case R.id.tv_dialog_room_info_member:
                int userType = getViewData().getUserType();
                // User types below 2 are offered joining, and all others are offered leaving. Each
                // path needs the confirm button before the settings view model is called.
                if (userType < 2) {
                    // A member gold of zero or less uses the free-join text. For example, "0"
                    // gives the free hint, while "100" gives the paid hint formatted with 100.
                    String joinMemberGold = NumberUtil.toInt(getViewData().getRoomMemberGold()) <= 0 ? getString(R.string.to_be_member_free_hint) : getString(R.string.to_be_member_hint, getViewData().getRoomMemberGold());
                    new DialogUtil.Builder(getContext())
                            .setCancelable(false)
                            .setContent(joinMemberGold)
                            .setCancelText(getString(R.string.cancel))
                            .setConfirmText(getString(R.string.confirm))
                            .setCanceledOnTouchOutside(false)
                            .setOnConfirmListener((dialog, which) -> getSettingViewModel().joinMember())
                            .build().show();
                } else {
                    new DialogUtil.Builder(getContext())
                            .setCancelable(false)
                            .setContent(getString(R.string.exit_room_member_hint))
                            .setCancelText(getString(R.string.cancel))
                            .setConfirmText(getString(R.string.confirm))
                            .setCanceledOnTouchOutside(false)
                            .setOnConfirmListener((dialog, which) -> getSettingViewModel().exitMember())
                            .build().show();
                }
                break;
            // Any clicked view without its own case opens room settings for the current room and
            // closes this card.
            default:
                RoomSettingActivity.start(getContext(), (RoomBean) (chatRoomViewModel.getRoomLiveData().getValue()));
                dismiss();
                break;
        }
    }

}
