/*
 * Handles seat-tool taps for room members, with no microphone permission check as tourists have.
 * The seat tool dialog opens only for position 0, and only when the tapped seat's status is 0;
 * otherwise nothing happens. The dialog reports mute, kick and lock back here, and each goes to
 * the view model with the seat number as a string.
 */
package com.solsavel.huali.helper;

import com.pridavel.baselibrary.util.ActivityUtil;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.ui.dialog.SeatToolUtilDialog;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

/**
 * @func 房间成员 - 控制器
 */
public class MemberUserController extends TouristUserController implements ISeatToolClickListener {


    public MemberUserController(ChatRoomViewModel viewModel) {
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
        // roomSeat must be non-null, because its status is read before the position is checked.
        if (roomSeat.getSeatStatus() == 0){
            if (position == 0){
                SeatToolUtilDialog seatToolUtilDialog = new SeatToolUtilDialog();
                seatToolUtilDialog.setClickListener(this);
                seatToolUtilDialog.showSeatTool(ActivityUtil.getTopActivity().getSupportFragmentManager(), roomSeat, false, roomBean);
            }
        }
    }

}
