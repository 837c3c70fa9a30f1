/*
 * Bottom-anchored, half-screen dialog offering actions on one voice seat. showSeatTool stores the
 * seat, the room-tools flag and the room before showing, initView binds them to the layout, and
 * each handled click forwards the seat number to the listener set with setClickListener, then
 * closes.
 */
package com.solsavel.huali.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.solsavel.huali.R;
import com.solsavel.huali.base.BaseDialog;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.databinding.DialogSeatToolBinding;
import com.solsavel.huali.datasource.room.RoomSourceManager;
import com.solsavel.huali.helper.ISeatToolClickListener;

public class SeatToolUtilDialog extends BaseDialog<DialogSeatToolBinding, RoomVoiceSeatBean, BaseViewModel> {

    public RoomVoiceSeatBean seat;
    public ISeatToolClickListener clickListener;
    public boolean showRoomTools;
    public RoomBean room;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public boolean isHalfScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_seat_tool;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        // No view model is used, so null is returned.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The seat binding applies only when requested and when the current room's mode is
        // non-zero.
        if (showRoomTools && RoomSourceManager.getRoom() != null && RoomSourceManager.getRoom().getRoomMode() != 0) {
            getBinding().setSeatBean(seat);
        }
        // The room is bound every time, whatever the seat-binding condition gives.
        getBinding().setRoomBean(room);
    }

    @Override
    public RoomVoiceSeatBean getViewData() {
        return seat;
    }

    @Override
    public void onClick(View view) {
        // clickListener must be set before any click. Booleans come from current state: seatStatus
        // 2 passes false, any other passes true; voiceStatus 1 passes true.
        switch (view.getId()) {
            case R.id.tv_dialog_seat_tool_lock_seat:
                clickListener.onSeatMuteChanged(seat.getSeatNumber(), seat.getSeatStatus() != 2);
                break;
            case R.id.tv_dialog_seat_tool_lock_mic:
                clickListener.onSeatLockChanged(seat.getSeatNumber(), seat.getVoiceStatus() == 1);
                break;
            case R.id.tv_dialog_seat_tool_take:
                clickListener.onSeatKicked(seat.getSeatNumber());
                break;
        }

        // Dismisses after any click, including ids outside the three cases.
        dismiss();
    }

    public void setClickListener(ISeatToolClickListener listener) {
        clickListener = listener;
    }

    /**
     * Fields are assigned before show so initView reads the new seat and room.
     */
    public void showSeatTool(FragmentManager fragmentManager, RoomVoiceSeatBean seat, boolean showRoomTools, RoomBean room) {
        this.seat = seat;
        this.showRoomTools = showRoomTools;
        this.room = room;
        super.show(fragmentManager, SeatToolUtilDialog.class.getSimpleName());
    }
}
