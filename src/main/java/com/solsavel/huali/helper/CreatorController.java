/*
 * Handles seat-tool taps for the room owner. Position 0 opens the seat tool dialog with its flag
 * set to true. Position 1 opens the online-user picker to invite someone onto a seat. Position 2
 * frees the seat through the view model, but only when its status is 0. The dialog's mute, kick
 * and lock callbacks are inherited from the admin controller.
 */
package com.solsavel.huali.helper;

import com.pridavel.baselibrary.util.ActivityUtil;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.ui.dialog.OnlineSelectDialog;
import com.solsavel.huali.ui.dialog.SeatToolUtilDialog;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

/**
 * @func 房主 - 控制器
 */
public class CreatorController extends AdminUserController {

    public CreatorController(ChatRoomViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onSeatToolClick(RoomVoiceSeatBean roomSeat, int position) {
        RoomBean roomBean = viewModel.getRoomLiveData().getValue();
        if (position == 0) {
            SeatToolUtilDialog seatToolDialog = new SeatToolUtilDialog();
            seatToolDialog.setClickListener(this);
            seatToolDialog.showSeatTool(ActivityUtil.getTopActivity().getSupportFragmentManager(), roomSeat, true, roomBean);
        } else if (position == 1) {//邀请上麦
            OnlineSelectDialog onlineDialog = new OnlineSelectDialog();
            onlineDialog.show(ActivityUtil.getTopActivity().getSupportFragmentManager(), "online_select");
        } else if (position == 2) {
            if (roomSeat.getSeatStatus() == 0) {
                viewModel.leaveSeat(roomSeat.getSeatNumber() + "");
            }
        }
    }

}
