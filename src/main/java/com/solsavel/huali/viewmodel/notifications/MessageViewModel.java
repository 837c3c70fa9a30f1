/*
 * Lists the signed-in user's conversations from the local database, deletes a conversation, and
 * loads the server's message tips. Pages come only from friendsDao, and the mapper wraps each
 * FriendBean into a SystemMessage through its friends live data. deleteFriendAsync moves
 * deleteFriend onto the local thread pool. deleteFriend updates the friend row, removes the stored
 * chat messages of that pair and refreshes. loadMessageTip fetches tips from the server and
 * publishes them through friendsLiveData, which getFriendsLiveData exposes to observers.
 */
package com.solsavel.huali.viewmodel.notifications;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.LocalThreadPools;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.MessageTip;
import com.solsavel.huali.bean.message.FriendBean;
import com.solsavel.huali.bean.message.SystemMessage;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.repo.database.FriendsBeanDao;

import java.util.List;

public class MessageViewModel extends PageListViewModel<FriendlyViewData, FriendBean> {

    public final MutableLiveData tipLiveData = new MutableLiveData<>();
    /**
     * Holds the result of loadMessageTip. It is filled with postValue, so the request callback may
     * run on any thread.
     */
    public final SafeMutableLiveData<MessageTip> friendsLiveData = new SafeMutableLiveData<>();
    public int viewType = 0x301;
    public final UserInfoDataSource userInfoDataSource;
    public final FriendsBeanDao friendsDao;

    public MessageViewModel() {
        super(new FriendlyViewData());
        this.userInfoDataSource = new UserInfoDataSource(this);
        this.friendsDao = AppDatabase.getInstance().getFriendsBeanDao();
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<SystemMessage, FriendBean>() {
            @Override
            public SystemMessage createItem() {
                return new SystemMessage();
            }

            @Override
            public SystemMessage map(SystemMessage data, FriendBean input) {
                data.getUserFriendsLiveData().postValue(input);
                return data;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::requestFriendPage;
    }

    private void requestFriendPage(Operation operation, PageInfo pageInfo, PageResultCallBack pageResultCallBack) {
        int page = pageInfo.getPage();
        // The DAO gets one less than the page number, so page 1 reads index 0, and only rows for
        // the current user id are returned.
        List<FriendBean> list = friendsDao.queryFriends(page - 1, AppConfig.getInstance().getUserId2());
        handlePageResult(operation, pageInfo, list, pageResultCallBack);
    }

    public void deleteFriendAsync(FriendBean friendBean) {
        LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> deleteFriend(friendBean));
    }

    public final void deleteFriend(FriendBean bean) {
        // The row is changed with updateFriend rather than removed, and the returned count decides
        // the toast. A count of 0 means no toast, but the messages are deleted and the list is
        // refreshed either way.
        int effectCount = friendsDao.updateFriend(bean);
        AppDatabase.getInstance().getFriendsChatMsgDao().deleteConversation(bean.getMineId(), bean.getUserId());
        if (effectCount > 0) {
            showToast(R.string.delete_success);
        }
        refresh();
    }

    public void loadMessageTip() {
        // Only success is handled, so after a failure friendsLiveData keeps its previous value.
        userInfoDataSource.getMessageTip2(new RequestCallback<MessageTip>() {
            @Override
            public void onSuccess(MessageTip messageTip) {
                friendsLiveData.postValue(messageTip);
            }
        });
    }

    public SafeMutableLiveData<MessageTip> getFriendsLiveData() {
        return friendsLiveData;
    }
}
