/*
 * Handles seat-tool taps for admins. Position 0 opens the seat tool dialog with its boolean flag
 * false and this controller as click listener. The dialog's mute, kick and lock actions then come
 * back to the three callbacks here, and each passes the seat number to the room view model as a
 * decimal string. Any other position does nothing.
 */
package com.solsavel.huali.helper;

import androidx.fragment.app.FragmentActivity;

import com.pridavel.baselibrary.util.ActivityUtil;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.ui.dialog.SeatToolUtilDialog;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

import java.util.Objects;

/**
 * @func 管理员 - 控制器
 */
public class AdminUserController extends MemberUserController implements ISeatToolClickListener {

    public AdminUserController(ChatRoomViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onSeatMuteChanged(int seatNo, boolean seatStatus) {
        viewModel.setLockState(seatNo + "", seatStatus);
    }

    @Override
    public void onSeatKicked(int seatNo) {
        viewModel.leaveSeat(seatNo + "");
    }

    @Override
    public void onSeatLockChanged(int seatNo, boolean locked) {
        viewModel.setMicMute(seatNo + "", locked);
    }

    @Override
    public void onSeatToolClick(RoomVoiceSeatBean roomSeat, int position) {
        RoomBean roomBean = viewModel.getRoomLiveData().getValue();
        if (position == 0) {
            SeatToolUtilDialog seatToolDialog = new SeatToolUtilDialog();
            seatToolDialog.setClickListener(this);
            FragmentActivity activity = ActivityUtil.getTopActivity();
            // Fails fast with a NullPointerException when no activity is on top, before the
            // fragment manager is asked for.
            Objects.requireNonNull(activity);
            seatToolDialog.showSeatTool(activity.getSupportFragmentManager(), roomSeat, false, roomBean);
        }
    }

}
