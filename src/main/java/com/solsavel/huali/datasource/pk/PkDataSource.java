/*
 * Forwards PK requests to the PkServer service, fetched through getServer on each call. Reads of
 * the gift list and the PK lists use executeQuietly, while starting and ending a PK use execute.
 */
package com.solsavel.huali.datasource.pk;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.PkServer;

/**
 * Room PK requests: the PK gifts, the PK lists, starting a PK with a gift and ending one.
 */
public class PkDataSource extends BaseRemoteDataSource {

    public PkDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void loadList(RequestCallback callback) {
        executeQuietly(getServer(PkServer.class).pkGiftList(), callback);
    }

    public void loadPkList(int type, int page, RequestCallback callback) {
        // type and page go as separate call arguments with no body, and no page size is sent.
        executeQuietly(getServer(PkServer.class).getPkList(type, page), callback);
    }

    /** Challenges a room by sending it a PK gift. */
    public void fetchSquarePk(String roomId, String giftId, RequestCallback callback) {
        execute(getServer(PkServer.class).startPk(roomId, giftId), callback);
    }

    /** Ends a PK of a room and gets its result. */
    public void requestPkResult(String roomId, String pkId, RequestCallback callback) {
        execute(getServer(PkServer.class).endPk(roomId, pkId), callback);
    }
}
