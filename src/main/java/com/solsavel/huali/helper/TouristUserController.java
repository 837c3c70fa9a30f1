/*
 * Handles seat-tool taps for tourists, the base of the role chain that members, admins and owners
 * extend. Position 0 opens the seat tool dialog when the room lets this user use a microphone.
 * Otherwise it shows a non-cancelable prompt to become a room member, whose text depends on the
 * membership price; confirming it asks the view model to recheck the room status. The dialog's
 * mute, kick and lock callbacks pass the seat number as a string to the view model.
 */
package com.solsavel.huali.helper;

import android.app.Dialog;

import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.ui.dialog.SeatToolUtilDialog;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.util.DialogUtil;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

/**
 * @func 游客 - 控制器
 */
public class TouristUserController extends AbstractUserController implements ISeatToolClickListener {


    public TouristUserController(ChatRoomViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onSeatMuteChanged(int seatNo, boolean seatStatus) {
        viewModel.setLockState(seatNo + "" , seatStatus);
    }

    @Override
    public void onSeatKicked(int seatNo) {
        viewModel.leaveSeat(seatNo + "");
    }

    @Override
    public void onSeatLockChanged(int seatNo, boolean locked) {
        viewModel.setMicMute(seatNo + "" , locked);
    }

    @Override
    public void onSeatToolClick(RoomVoiceSeatBean roomSeat, int position) {
        RoomBean roomBean = viewModel.getRoomLiveData().getValue();
        // With no room data yet, neither the seat dialog nor the prompt is shown.
        if (roomBean == null){
            return;
        }
        if (position == 0){
            //坑位是否可用
            if (ChatRoomUtil.canUseMicrophone(roomBean)) {
                SeatToolUtilDialog seatToolUtilDialog = new SeatToolUtilDialog();
                seatToolUtilDialog.setClickListener(this);
                seatToolUtilDialog.showSeatTool(ActivityUtil.getTopActivity().getSupportFragmentManager(), roomSeat, false, roomBean);
            } else {
                int roomMemberGold = 0;
                try {
                    // If parsing throws, the price stays 0 and the free-membership text is used.
                    roomMemberGold = NumberUtil.toInt(roomBean.getRoomMemberGold());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String guideText;
                // A zero or negative price, e.g. "0", picks the free hint. A price such as "50"
                // parses to 50 and is shown in the paid hint as the original string.
                if (roomMemberGold <= 0) {
                    guideText = ApplicationUtil.getContext().getString(R.string.to_be_member_free_hint);
                } else {
                    guideText = ApplicationUtil.getContext().getString(R.string.to_be_member_hint,
                            roomBean.getRoomMemberGold());
                }
                //游客用户升级为房间成员
                new DialogUtil.Builder(ActivityUtil.getTopActivity())
                        .setCancelable(false)
                        .setContent(guideText)
                        .setCancelText(ApplicationUtil.getContext().getString(R.string.cancel))
                        .setConfirmText(ApplicationUtil.getContext().getString(R.string.confirm))
                        .setShowCancel(true)
                        .setOnConfirmListener(this::leaveRoom)
                        .build()
                        .show();
            }
        }
    }

    /**
     * Confirm handler; the dialog and its content are ignored, and only the room status check
     * runs.
     */
    public final void leaveRoom(Dialog dialog1, String content) {
        viewModel.checkRoomStatus();
    }


}
