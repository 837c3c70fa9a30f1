/*
 * Reads the chat index for the messages screen. Both calls go through executeQuietly with the
 * UserInfoServer service, fetched on each call.
 */
package com.solsavel.huali.datasource.notifications;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.request.UserInfoServer;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat index: the last message of each conversation and the unread count.
 */
public class NotificationsDataSource extends BaseRemoteDataSource {

    public NotificationsDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    public void loadChatList(int page, RequestCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The page size is fixed at 20, so the caller picks only the page.
        params.put("limit", 20);
        executeQuietly(getServer(UserInfoServer.class).getChatLastMessage(getRequestBody(params)), callback);
    }

    public void loadUnreadCount(RequestCallback callback) {
        executeQuietly(getServer(UserInfoServer.class).getChatIndexUnreadCount(), callback);
    }
}
