/*
 * Sends one kick request for the room that RoomSourceManager holds at call time, and closes
 * through finish() once it succeeds.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.datasource.room.RoomSourceManager;

/**
 * Kicks a user out of the current room until the given end time (0: for good); the dialog closes
 * once the server has done it.
 */
public class KickRoomViewModel extends BaseViewModel {
    private final RoomDataSource dataSource = new RoomDataSource(this);

    public void kickUser(String userId, long endTime) {
        // The room id is read when the method is called, not kept here. The server's answer string
        // is ignored.
        dataSource.kickOutRoom(RoomSourceManager.getRoomId(), userId, endTime, (RequestCallback<String>) result -> finish());
    }
}
