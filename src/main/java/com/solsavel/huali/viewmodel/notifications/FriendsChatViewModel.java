/*
 * Runs a one-to-one chat with a single user, keeping every message in the local database and using
 * the server only to deliver them. List pages come from chatMsgDao, never from the network. Each
 * initial or refresh load also deletes this user's row through friendsDao.deleteFriend and posts
 * an event on the bus. Outgoing messages are built by createAndSendMessage, or by sendMediaList
 * after each image upload. sendChatMessage stores the message in the sending state, writes the
 * conversation summary, refreshes and calls the server. The server's answer rewrites the stored
 * status on a pool thread and refreshes again, and sendPendingMessage resends a stored message the
 * same way.
 */
package com.solsavel.huali.viewmodel.notifications;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.LocalThreadPools;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.bean.ImageResponse;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserUnReadMsg;
import com.solsavel.huali.bean.message.FriendBean;
import com.solsavel.huali.bean.message.FriendChatMsgBean;
import com.solsavel.huali.bean.message.SystemMessage;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.repo.database.FriendsBeanDao;
import com.solsavel.huali.repo.database.FriendsChatMsgDao;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;

import java.io.File;
import java.util.List;

public class FriendsChatViewModel extends PageListViewModel<FriendlyViewData, FriendChatMsgBean> {

    public final UserInfoDataSource userInfoDataSource;
    public final FriendsChatMsgDao chatMsgDao;
    public final FriendsBeanDao friendsDao;

    /**
     * The other side of the chat. Its id scopes every query and send, and its profile fields are
     * copied into the conversation summary on each send.
     */
    public final UserBean user;

    public FriendsChatViewModel(UserBean user) {
        super(new FriendlyViewData());
        this.user = user;
        this.userInfoDataSource = new UserInfoDataSource(this);
        this.chatMsgDao = AppDatabase.getInstance().getFriendsChatMsgDao();
        this.friendsDao = AppDatabase.getInstance().getFriendsBeanDao();
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<SystemMessage, FriendChatMsgBean>() {
            @Override
            public SystemMessage createItem() {
                return new SystemMessage();
            }

            @Override
            public SystemMessage map(SystemMessage data, FriendChatMsgBean input) {
                data.getUserChatMsgLiveData().postValue(input);
                return data;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::requestChatPage;
    }

    /**
     * Removes this user's rows through the DAO on the calling thread. Nothing here refreshes the
     * list afterwards.
     */
    public void deleteFriend(String userId) {
        friendsDao.deleteForUser(userId);
    }

    private void requestChatPage(Operation operation, PageInfo pageInfo, PageResultCallBack pageResultCallBack) {
        // Only the first load and a refresh run this step, so loading more pages does not post the
        // event again. The delete and the post run under one lock on this view model, so two
        // overlapping refreshes cannot interleave them.
        if (operation == Operation.INIT || operation == Operation.REFRESH) {
            synchronized (this) {
                friendsDao.deleteFriend(user.getId(), AppConfig.getInstance().getUserId2());
                LiveEventBus.get("user_new_chat_refresh").post(new UserUnReadMsg());
            }
        }
        int page = pageInfo.getPage();
        // Messages are read from the local database. The DAO gets one less than the page number,
        // so page 1 queries index 0, and the pair of own id and other id selects this
        // conversation.
        List<FriendChatMsgBean> dataList = chatMsgDao.queryMessages(page - 1, AppConfig.getInstance().getUserId2(), user.getId());
        handlePageResult(operation, pageInfo, dataList, pageResultCallBack);
    }

    public final void sendChatMessage(FriendChatMsgBean chatMsgBean, String content, String url, int msgType) {
        // The latest time is read before the insert, so the gap is measured against the previous
        // message. Example: a latest time of 1000000 and a current time of 1700000 give 700000 ms,
        // which is above 600000, so showTime becomes 1. A gap of exactly 600000 gives 0.
        String latestTime = AppDatabase.getInstance().getFriendsChatMsgDao().getLatestCtime(AppConfig.getInstance().getUserId2(), user.getId());
        String curTime = chatMsgBean.getCtime();
        long timeOffset = NumberUtil.parseLong(curTime) - NumberUtil.parseLong(latestTime);
        // 与上一条消息间隔超过 10 分钟时显示时间
        chatMsgBean.setShowTime(timeOffset > 600000L ? 1 : 0);
        chatMsgDao.insertMessage(chatMsgBean);

        // Each send writes a fresh summary row with the other user's profile, the sent content and
        // the current time.
        FriendBean friendBean = new FriendBean();
        friendBean.setMineId(AppConfig.getInstance().getUserId2());
        friendBean.setUserId(user.getId());
        friendBean.setUserNo(user.getUserNo());
        friendBean.setNickname(user.getNickName());
        friendBean.setAvatar(user.getHeaderBean());
        friendBean.setCharmLevel(user.getCharmLevel());
        friendBean.setLevel(user.getUserLevel());
        friendBean.setLastContent(content);
        friendBean.setUpdateTime(TimeUtils.getCurrentTimeMillis());
        friendsDao.insertFriend(friendBean);

        // Refreshing before the network call shows the new message in the sending state at once.
        refresh();

        userInfoDataSource.sendC2CMessage(user.getId(), content, url, "" + msgType, new RequestMultiplyCallback<String>() {
            @Override
            public void onFailure(BaseException e) {
                // Error code 412 stores status 3, any other failure stores status 1, and success
                // stores status 2. The database update and the refresh that follows run on the
                // local thread pool, not on the callback's thread.
                if (e.getCode() == 412) {
                    chatMsgBean.setStatus(3);
                } else {
                    chatMsgBean.setStatus(1);
                }
                LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> saveFailedMessage(chatMsgBean));
            }

            private void saveFailedMessage(FriendChatMsgBean bean) {
                chatMsgDao.updateMessage(bean);
                refresh();
            }

            @Override
            public void onSuccess(String s) {
                chatMsgBean.setStatus(2);
                LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> saveSentMessage(chatMsgBean));
            }

            private void saveSentMessage(FriendChatMsgBean bean) {
                chatMsgDao.updateMessage(bean);
                refresh();
            }
        });
    }

    // 发送未成功的消息
    public final void sendPendingMessage(FriendChatMsgBean chatMsgBean) {
        // Resets the status to 0 and gives the message a new ctime, so a resend is timed and
        // placed as a new message. The gap to the latest stored message is computed as in
        // sendChatMessage, and insertMessage runs again with the same message id. No summary row
        // is written on this path.
        chatMsgBean.setStatus(0);
        String latestTime = AppDatabase.getInstance().getFriendsChatMsgDao().getLatestCtime(AppConfig.getInstance().getUserId2(), user.getId());
        long currentTimeMillis = System.currentTimeMillis();

        chatMsgBean.setCtime("" + currentTimeMillis);
        long timeOffset = currentTimeMillis - NumberUtil.parseLong(latestTime);
        chatMsgBean.setShowTime(timeOffset > 600000L ? 1 : 0);
        chatMsgDao.insertMessage(chatMsgBean);

        refresh();
        userInfoDataSource.sendC2CMessage(user.getId(), chatMsgBean.getContent(), chatMsgBean.getUrl(), "" + chatMsgBean.getMsgType(), new RequestMultiplyCallback<String>() {
            @Override
            public void onFailure(BaseException e) {
                if (e.getCode() == 412) {
                    chatMsgBean.setStatus(3);
                } else {
                    chatMsgBean.setStatus(1);
                }
                LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> saveFailedMessage(chatMsgBean));
            }

            private void saveFailedMessage(FriendChatMsgBean bean) {
                chatMsgDao.updateMessage(bean);
                refresh();
            }

            @Override
            public void onSuccess(String s) {
                chatMsgBean.setStatus(2);
                LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> saveSentMessage(chatMsgBean));
            }

            private void saveSentMessage(FriendChatMsgBean bean) {
                chatMsgDao.updateMessage(bean);
                refresh();
            }
        });
    }

    // 构造一条消息发送到服务器，并存入数据库中
    public void createAndSendMessage(String text, String url) {
        // An empty url means a text message. Any non-empty url, such as the one sendImageMessage
        // passes with empty text, makes it an image message.
        int msgType = StringUtil.isEmpty(url) ? 1 : 2; // 1: 文本消息；2：图片消息

        FriendChatMsgBean chatMsgBean = new FriendChatMsgBean();
        chatMsgBean.setContent(text);
        chatMsgBean.setId(Utils.generateUuid(ApplicationUtil.getContext()));  // 消息Id
        chatMsgBean.setUrl(url);
        chatMsgBean.setCtime("" + TimeUtils.getCurrentTimeMillis());
        chatMsgBean.setUserId(AppConfig.getInstance().getUserId2());
        chatMsgBean.setOtherId(user.getId());
        chatMsgBean.setReceiveType(1);
        chatMsgBean.setStatus(0);  // 默认消息状态：发送中
        chatMsgBean.setMsgType(msgType); // 1：文本消息；2：图片消息
        // The bean is built on the calling thread, but the database reads and writes in
        // sendChatMessage run on the pool.
        LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> sendChatMessage(chatMsgBean, text, url, msgType));
    }

    public void sendMessageAsync(FriendChatMsgBean chatMsgBean) {
        // Runs the resend off the calling thread, because sendPendingMessage queries and writes
        // the database directly.
        LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> sendPendingMessage(chatMsgBean));
    }

    public final void sendImageMessage(ImageResponse response) {
        createAndSendMessage("", response.fullUrl);
    }

    /**
     * A null list is ignored, and any item whose media path is empty is skipped. Every element
     * must be a LocalMedia, or the cast in the loop throws ClassCastException. Each remaining file
     * is uploaded on its own and becomes one image message when its upload callback runs.
     */
    public void sendMediaList(List list) {
        if (list == null) {
            return;
        }
        for (LocalMedia media : (List<LocalMedia>) list) {
            String path = Utils.getMediaPath(media);
            if (!StringUtil.isEmpty(path)) {
                File file = new File(path);
                userInfoDataSource.uploadFile2(file, response -> {
                    FriendsChatViewModel.this.sendImageMessage((ImageResponse) response);
                });
            }
        }
    }

}
