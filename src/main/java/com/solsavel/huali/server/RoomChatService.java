/*
 * Owns the process's broker connection and tracks one current room. Screens bind, get the AIDL
 * binder and register ClientRoomCallBackImp instances. joinRoom stores the room, logs the voice
 * in, tells the screens and subscribes the room's channel, and leave undoes the channel and the
 * voice. The public handle and dispatch methods take incoming events and then do one or more of
 * these: set this user's mic, store private messages in the local database, post app-wide bus
 * events, or fan the event out to every registered screen.
 */
package com.solsavel.huali.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserUnReadMsg;
import com.solsavel.huali.bean.gift.MQTTCharmCoin;
import com.solsavel.huali.bean.gift.MQTTLuckyWin;
import com.solsavel.huali.bean.gift.MQTTRoomGlobal;
import com.solsavel.huali.bean.message.FriendBean;
import com.solsavel.huali.bean.message.FriendChatMsgBean;
import com.solsavel.huali.bean.message.MqChatMsg;
import com.solsavel.huali.bean.room.GiftDataBean;
import com.solsavel.huali.bean.room.KickOtherUserBean;
import com.solsavel.huali.bean.room.MQTTCrystalMvp;
import com.solsavel.huali.bean.room.MQTTCrystalRoom;
import com.solsavel.huali.bean.room.MQTTRoomCp;
import com.solsavel.huali.bean.room.MoraBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.bean.room.UserTypeChangBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.helper.ChatMsgHelper;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.repo.database.FriendsBeanDao;
import com.solsavel.huali.repo.database.FriendsChatMsgDao;
import com.solsavel.huali.repo.voice.ZgManager;
import com.solsavel.huali.server.mq.MqManager;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.TimeUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The room service: keeps the broker connection (MqManager), the room the user is in and its
 * voice (ZgManager), and hands the room's broker messages to the registered screens.
 */
public class RoomChatService extends Service {
    /**
     * A room's topic is this prefix plus its id; room "88" gives "huaLiChat/room/channel_88".
     * subscribeRoom and leave build it the same way, so the unsubscribe matches the subscribe.
     */
    private static final String ROOM_CHANNEL = "huaLiChat/room/channel_";

    /**
     * Copy-on-write lets forEachClient iterate a snapshot while binder calls register or
     * unregister screens on other threads, without a ConcurrentModificationException.
     */
    private final List<ClientRoomCallBackImp> callBacks = new CopyOnWriteArrayList<>();
    /**
     * Handed out by getRoomsCallBack; each result it receives runs onConnectResult.
     */
    private final RoomsCallBack roomsCallBack = this::onConnectResult;
    private MqManager mqManager;
    /**
     * Written from binder calls and read by event handlers. Readers copy it into a local first, so
     * a leave that nulls it in between cannot turn a passed null check into a
     * NullPointerException.
     */
    private volatile RoomBean room;
    /** The mini room window's close: the user leaves the room (server, voice, broker). */
    private final Observer<Object> miniRoomClosed = left -> {
        RoomBean current = room;
        if (current == null) return;
        // The server call gets no callback, so leave() runs at once without waiting for or
        // checking its result.
        new RoomDataSource(null).leaveRoom(current.getId(), AppConfig.getInstance().getUserId2(), null);
        leave();
    };

    /** Told whether the broker connection was made. */
    public interface RoomsCallBack {
        void onResult(boolean connected);
    }

    private final IRoomServiceAidlInterface.Stub binder = new IRoomServiceAidlInterface.Stub() {
        @Override
        public void registerClientCallBack(ClientRoomCallBackImp callBack) {
            // Null and already registered callbacks are ignored, so a screen that registers twice
            // still receives each event once.
            if (callBack != null && !callBacks.contains(callBack)) callBacks.add(callBack);
        }

        @Override
        public void unregisterCallBack(ClientRoomCallBackImp callBack) {
            callBacks.remove(callBack);
        }

        @Override
        public void connectMqtt(String token, String userJson) {
            // A null or empty user JSON connects with a null user id.
            UserBean user = StringUtil.isEmpty(userJson) ? null : GsonUtil.getGson().fromJson(userJson, UserBean.class);
            mqManager.connect(token, user == null ? null : user.getId());
        }

        @Override
        public void joinRoom(RoomBean joined) {
            if (joined == null) return;
            // The room is stored before anything else, so onConnectResult and handleRoomRefresh
            // see it. The screens are told before the channel subscription starts.
            room = joined;
            ZgManager.getInstance().loginRoom(joined.getId(), AppConfig.getInstance().getUserId2());
            forEachClient(callBack -> callBack.onRoomUpdate(joined, false));
            subscribeRoom(joined);
        }

        @Override
        public void leaveRoom(RoomBean left) {
            leave();
        }

        @Override
        public boolean setMuteAll(int mute) {
            // Returns false and changes nothing while no room is held. A value of 1 silences every
            // voice; any other value plays them.
            if (room == null) return false;
            ZgManager.getInstance().muteAllPlayStreamAudio(mute == 1);
            return true;
        }

        @Override
        public void subscribe(String topic) {
            // No callback is given, so the subscription's outcome is not reported.
            mqManager.subscribeTopic(topic, null);
        }

        @Override
        public void unsubscribe(String topic) {
            mqManager.unsubscribeTopic(topic);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mqManager = new MqManager(this);
        // A service has no lifecycle owner, so the observer is registered forever and must be
        // removed in onDestroy.
        LiveEventBus.get("LeaveRoom").observeForever(miniRoomClosed);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        LiveEventBus.get("LeaveRoom").removeObserver(miniRoomClosed);
        // The voice leaves its room and the broker client is released before the service goes.
        ZgManager.getInstance().logoutRoom();
        mqManager.releaseClient();
        super.onDestroy();
    }

    /** Out of the room: its channel and its voice. */
    private void leave() {
        RoomBean current = room;
        // The room is cleared before the unsubscribe, so a connection result arriving meanwhile
        // does not subscribe the channel again.
        room = null;
        if (current != null) mqManager.unsubscribeTopic(ROOM_CHANNEL + current.getId());
        // Runs even without a room, because ZgManager's logoutRoom returns at once when it is in
        // none.
        ZgManager.getInstance().logoutRoom();
    }

    public RoomsCallBack getRoomsCallBack() {
        return roomsCallBack;
    }

    /** The room the user is in, or null. */
    public RoomBean getRoom() {
        return room;
    }

    /** Once connected, the room's channel is (re)subscribed; the screens learn the connection state. */
    private void onConnectResult(boolean connected) {
        RoomBean current = room;
        if (connected && current != null) subscribeRoom(current);
        // Every screen is told, connected or not, through onMuteChanged carrying the flag.
        forEachClient(callBack -> callBack.onMuteChanged(connected));
    }

    /** Subscribes the room's channel; once it is, the screens load the room's messages. */
    private void subscribeRoom(RoomBean joined) {
        mqManager.subscribeTopic(ROOM_CHANNEL + joined.getId(), new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String topic) {
                // The topic the broker confirmed is handed to each screen.
                forEachClient(callBack -> callBack.onRoomChannel(topic));
            }

            @Override
            public void onFailure(BaseException e) {
            }
        });
    }

    /** Tells each registered screen. */
    private void forEachClient(Consumer<ClientRoomCallBackImp> event) {
        for (ClientRoomCallBackImp callBack : callBacks) event.accept(callBack);
    }

    public void addRoomUser(UserBean user) {
        forEachClient(callBack -> callBack.onUserEnter(user));
    }

    public void removeRoomUser(UserBean user) {
        forEachClient(callBack -> callBack.onUserLeave(user));
    }

    public void handleUpSeat(RoomVoiceSeatBean seat) {
        // The mic is set only when the seat holds this user; someone else's seat leaves it as it
        // is. Even a null seat still reaches the screens.
        if (seat != null && isMine(seat)) openMic(seat);
        forEachClient(callBack -> callBack.onSeatUpdate(seat));
    }

    /** A seat's emoji. */
    public void dispatchSeatEvent(RoomVoiceSeatBean seat) {
        // Handled exactly as a seat update, including the mic check.
        handleUpSeat(seat);
    }

    public void updateUserList(List<RoomVoiceSeatBean> seats) {
        // In a full list, the first seat holding this user decides the mic; with no such seat,
        // openMic(null) stops publishing. A null list leaves the mic alone but is still passed on.
        if (seats != null) openMic(seats.stream().filter(this::isMine).findFirst().orElse(null));
        forEachClient(callBack -> callBack.onSeatsUpdate(seats));
    }

    private boolean isMine(RoomVoiceSeatBean seat) {
        // An empty seat, with no roomUsers, is never this user's.
        return seat.getRoomUsers() != null && StringUtil.isEqual(seat.getRoomUsers().getId(), AppConfig.getInstance().getUserId2());
    }

    /** On a seat the user's voice goes out, unless the seat's mic (voice 2) or the user's own (speak 1) is closed; off a seat it stops. */
    private void openMic(RoomVoiceSeatBean mine) {
        // ZgManager publishes only while it holds a room, so true before loginRoom still stops
        // publishing.
        ZgManager.getInstance().enableMic(mine != null && mine.getVoiceStatus() != 2 && mine.getSpeakStatus() != 1);
    }

    public void handleInviteOnSeat(RoomVoiceSeatBean seat) {
        forEachClient(callBack -> callBack.onInviteMic(seat));
    }

    /** Someone was kicked out of the room; when it is this user, the room screen leaves. */
    public void handleKickOtherUser(KickOtherUserBean kick) {
        // A kick of another user triggers nothing here. This user's kick posts the nickname on
        // "KickUserType".
        if (kick != null && StringUtil.isEqual(kick.getUserId(), AppConfig.getInstance().getUserId2())) {
            LiveEventBus.get("KickUserType").post(kick.getNickname());
        }
    }

    /**
     * New private messages to the connected account: each is stored in the local chat with the
     * sender (received, sent), the sender's conversation moves up with one more unread, and the
     * open chat screens and the unread counts learn of them.
     */
    public void handleUnreadMessages(List<MqChatMsg> messages) {
        // A null or empty batch returns before any database work or bus event.
        if (messages == null || messages.isEmpty()) return;
        // The owner of every stored row is the broker's connected user id, not AppConfig's id.
        String mine = mqManager.userId;
        FriendsChatMsgDao chatMsgDao = AppDatabase.getInstance().getFriendsChatMsgDao();
        FriendsBeanDao friendsDao = AppDatabase.getInstance().getFriendsBeanDao();
        for (MqChatMsg message : messages) {
            FriendChatMsgBean msg = new FriendChatMsgBean();
            msg.setUserId(mine);
            msg.setOtherId(message.getUserId());
            msg.setId(message.getId());
            msg.setContent(message.getContent());
            msg.setUrl(message.getUrl());
            msg.setMsgType(message.getMsgType());
            msg.setCtime(message.getCtime());
            msg.setReceiveType(FriendChatMsgBean.SEND_TYPE_OTHER);
            msg.setStatus(FriendChatMsgBean.MSG_STATUS_SUCCESS);
            // Same rule as a sent message: the time shows after 10 minutes without messages.
            long offset = NumberUtil.parseLong(message.getCtime()) - NumberUtil.parseLong(chatMsgDao.getLatestCtime(mine, message.getUserId()));
            // The latest time is read before this message is inserted, so it is the previous
            // message's time. With latest 1,000,000 and new 1,700,000 the offset is 700,000, above
            // 600,000, so the time shows. A new 1,500,000 gives 500,000, and it does not.
            msg.setShowTime(offset > 600000L ? 1 : 0);
            chatMsgDao.insertMessage(msg);

            // A message without user info uses an empty UserBean, so the getters below need no
            // null checks.
            UserBean sender = message.getUserInfo() == null ? new UserBean() : message.getUserInfo();
            FriendBean friend = new FriendBean();
            friend.setMineId(mine);
            friend.setUserId(message.getUserId());
            friend.setUserNo(sender.getUserNo());
            friend.setNickname(sender.getNickName());
            friend.setAvatar(sender.getHeaderBean());
            friend.setCharmLevel(sender.getCharmLevel());
            friend.setLevel(sender.getUserLevel());
            friend.setMsgType(message.getMsgType());
            friend.setLastContent(message.getContent());
            friend.setUpdateTime(TimeUtils.getCurrentTimeMillis());
            // Counted before the row is written, so three stored unread make this conversation
            // four.
            friend.unRead = friendsDao.countUnread(message.getUserId(), mine) + 1;
            friendsDao.insertFriend(friend);
        }
        // Bus events go out once per batch, after the loop, carrying the whole list.
        LiveEventBus.get("UserChatMsg").post(messages);
        LiveEventBus.get("user_new_chat_refresh").post(new UserUnReadMsg());
    }

    public void handleTurntableResult(TurntableGameResultBean result) {
        forEachClient(callBack -> callBack.onTurntableResult(result));
    }

    public void dispatchGameWin(UserBean user) {
        forEachClient(callBack -> callBack.onUserUpdate(user));
    }

    public void dispatchLuckyWin(MQTTLuckyWin win) {
        forEachClient(callBack -> callBack.onLuckyWin(win));
    }

    public void dispatchCharmCoin(MQTTCharmCoin coin) {
        forEachClient(callBack -> callBack.onCharmCoin(coin));
    }

    public void dispatchRoomGlobal(MQTTRoomGlobal global) {
        forEachClient(callBack -> callBack.onRoomGlobal(global));
    }

    public void dispatchGlobalNotice(MQTTRoomGlobal global) {
        forEachClient(callBack -> callBack.onRoomGlobalNotice(global));
    }

    public void dispatchRoomCp(MQTTRoomCp cp) {
        forEachClient(callBack -> callBack.onRoomCp(cp));
    }

    public void dispatchCrystalMvp(MQTTCrystalMvp mvp) {
        forEachClient(callBack -> callBack.onCrystalMvp(mvp));
    }

    public void dispatchCrystalRoom(MQTTCrystalRoom crystal) {
        forEachClient(callBack -> callBack.onCrystalRoom(crystal));
    }

    public void handleMoraList(List<MoraBean> moras) {
        forEachClient(callBack -> callBack.onMoraList(moras));
    }

    public void handleGiftSend(GiftDataBean gift) {
        // Every gift, even a null one, is posted on the bus first. The chat line below needs the
        // gift, its info and the receiver.
        LiveEventBus.get("send_gift_event").post(gift);
        // The room's chat shows the gift as a line: the sender, the receiver, the gift's picture and how many.
        if (gift != null && gift.getGiftInfo() != null && gift.getReceiveInfo() != null) {
            ChatMessageData line = ChatMsgHelper.createNickMessage(gift.getSenderInfo(), gift.getReceiveInfo(), gift.getGiftInfo().getPhoto(), gift.getNumber());
            forEachClient(callBack -> callBack.onChatMessage(line));
        }
    }

    /** A gift shown to every room (isAll) reaches the same observers as one sent here. */
    public void handleGiftBroadcast(GiftDataBean gift) {
        LiveEventBus.get("send_gift_event").post(gift);
    }

    public void handleChatArea(ChatMessageData message) {
        forEachClient(callBack -> callBack.onChatMessage(message));
    }

    /** The broker's room is everybody's: this user's own role and powers in it are kept from the room they are in. */
    public void handleRoomRefresh(RoomBean refreshed) {
        // A null refresh is ignored.
        if (refreshed == null) return;
        RoomBean current = room;
        // Only a refresh of the room already held inherits these fields. If this user is admin of
        // room "5", a broker refresh of "5" keeps isAdmin. A refresh of another room, or one
        // arriving with no room held, replaces the room as it arrives.
        if (current != null && StringUtil.isEqual(current.getId(), refreshed.getId())) {
            refreshed.setUserType(current.getUserType());
            refreshed.setIsAdmin(current.getIsAdmin());
            refreshed.setIsJoin(current.getIsJoin());
            refreshed.setIsFollow(current.getIsFollow());
            refreshed.micOperation = current.micOperation;
            refreshed.banUser = current.banUser;
            refreshed.settingRoomRole = current.settingRoomRole;
            refreshed.blackRoomUserRole = current.blackRoomUserRole;
            refreshed.kickRoomUserRole = current.kickRoomUserRole;
            refreshed.downMicRoomUserRole = current.downMicRoomUserRole;
            refreshed.shareCode = current.shareCode;
        }
        room = refreshed;
        forEachClient(callBack -> callBack.onRoomUpdate(refreshed, false));
    }

    /** A user's role in the room changed; this user's own role is kept on the room. */
    public void handleUserTypeChange(UserTypeChangBean change) {
        RoomBean current = room;
        if (change != null && current != null && StringUtil.isEqual(change.getUserId(), AppConfig.getInstance().getUserId2())) {
            // Role changes of other users are ignored. This user's role is written into the
            // current room object in place, and the same object goes to the screens.
            current.setUserType(change.getUserType());
            forEachClient(callBack -> callBack.onRoomUpdate(current, false));
        }
    }
}
