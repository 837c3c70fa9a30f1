/*
 * Pages the chat list from the notifications data source. The base class's page listener calls
 * loadChats with the current page number. Success is handed to the base class's handlePageResult,
 * and the failure handling depends on whether this was the first load. The mapper passes each
 * server ChatMsgBean through unchanged. The unread count request is passed straight to the data
 * source.
 */
package com.solsavel.huali.viewmodel.home;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.message.ChatMsgBean;
import com.solsavel.huali.datasource.notifications.NotificationsDataSource;

import java.util.List;

public class HomeChatListViewModel extends PageListViewModel<FriendlyViewData, ChatMsgBean> {
    /**
     * Created in the constructor and bound to this view model; loadChats and loadUnreadCount share
     * it.
     */
    public NotificationsDataSource notificationsDataSource;


    public HomeChatListViewModel() {
        super(new FriendlyViewData());
        notificationsDataSource = new NotificationsDataSource(this);
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<ChatMsgBean, ChatMsgBean>() {
            @Override
            public ChatMsgBean createItem() {
                return new ChatMsgBean();
            }

            @Override
            public ChatMsgBean map(ChatMsgBean chatMsgBean, ChatMsgBean chatMsgBean2) {
                // Returns the fetched bean itself and ignores the empty item from createItem, so
                // rows hold the server objects directly.
                return chatMsgBean2;
            }
        };
    }
    @Override
    public OnRequestPageListener createRequestPageListener() {
        return (operation, info, resultPageCallBack) -> loadChats(operation, info, resultPageCallBack);
    }

    private void loadChats(Operation operation, PageInfo info, PageResultCallBack callBack) {
        notificationsDataSource.loadChatList(info.getPage(),new RequestMultiplyCallback<List<ChatMsgBean>>() {
            @Override
            public void onFailure(BaseException baseException) {
                // On the first load the whole view becomes an error view, and a null message
                // becomes an empty string. On a refresh or load-more the rows already shown stay,
                // and the message appears as a toast.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(baseException.getMessage() == null ? "" : baseException.getMessage()));
                }else {
                    updateViewData(getViewData().showContent());
                    showToast(baseException.getMessage());

                }
            }

            @Override
            public void onSuccess(List<ChatMsgBean> listBean) {
                // Advancing the page and delivering the rows are left to the base class.
                handlePageResult(operation, info, listBean, callBack);
            }
        });
    }

    public void onChatMsg(ChatMsgBean msgBean) {

    }

    public void loadUnreadCount(RequestCallback requestCallback) {
        // The callback receives whatever the data source returns; this class does not touch or
        // store the count.
        notificationsDataSource.loadUnreadCount(requestCallback);
    }
}
