/*
 * Base of the per-role seat controllers: each subclass decides what a tap on a seat tool position
 * does, acting through the shared room view model.
 */
package com.solsavel.huali.helper;

import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

/**
 * @func 用户 - 控制器基类
 */
public abstract class AbstractUserController {

    public ChatRoomViewModel viewModel;

    public AbstractUserController(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public abstract void onSeatToolClick(RoomVoiceSeatBean roomSeat, int position);

}
