/*
 * Forwards each PK call straight to the PK source with the caller's own callback, keeping no state
 * and publishing nothing itself.
 */
package com.solsavel.huali.viewmodel.room.pk;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.room.pk.PkCreateBean;
import com.solsavel.huali.datasource.pk.RoomPkSource;

/**
 * Answering a room PK invitation: the team name used last time, accepting (with the team's name
 * in a team PK) or rejecting.
 */
public class RoomPkViewModel extends BaseViewModel {
    private final RoomPkSource pkSource = new RoomPkSource(this);

    public void getPkTeamName(RequestCallback<PkCreateBean> callback) {
        pkSource.fetchLastTeamName(callback);
    }

    public void acceptPk(String pkId, String teamName, RequestCallback<Object> callback) {
        // teamName is forwarded as given; this class adds no check on whether the PK is a team PK.
        pkSource.acceptPk(pkId, teamName, callback);
    }

    public void rejectPk(String pkId, RequestCallback<Object> callback) {
        pkSource.rejectPk(pkId, callback);
    }
}
