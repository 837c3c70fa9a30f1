/*
 * ViewModel for one voice chat room that keeps room details, the seat map, chat messages, the user
 * list and the gift, top-three, mount and turntable results in LiveData for the screen to observe.
 * Server requests go through RoomDataSource, and live room actions such as join, leave and mute go
 * through the AIDL room service. The nested ClientRoomCallBack gets service events, moves most of
 * them to the LocalThreadPools pool and posts the results back into the same LiveData, so the seat
 * map and user list are mutated in place from pool threads. roomService and roomInfo must be set
 * before any room action, because most methods read roomInfo.getValue().getId() without a null
 * check. Exit paths release the service connection in the background, tell the server the user
 * left, dismiss the mini room and finish.
 */
package com.solsavel.huali.viewmodel.room;

import android.os.RemoteException;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.handler.define.ViewAction;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.CommonCallBack;
import com.pridavel.baselibrary.util.CommonExceptionCallBack;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.LocalThreadPools;
import com.pridavel.baselibrary.util.LogUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.IRoomServiceAidlInterface;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.request.requestbean.ChatMsgRequestBean;
import com.solsavel.huali.bean.room.GiftBean;
import com.solsavel.huali.bean.room.GiftDataBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.bean.room.SeatVolumeBean;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.rank.RankDataSource;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.room.RoomDataSource;
import com.solsavel.huali.helper.ChatMsgHelper;
import com.solsavel.huali.repo.database.AppDatabase;
import com.solsavel.huali.server.ClientRoomCallBackImp;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.util.Part;
import com.solsavel.huali.util.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VoiceRoomViewModel extends BaseViewModel {
    /**
     * Assigned from outside, since no assignment appears here. If it is null, calls made through
     * runOnService throw, and that failure is handled by exitRoom.
     */
    public IRoomServiceAidlInterface roomService; // AIDL 接口
    public RoomDataSource roomDataSource=  new RoomDataSource(this);
    /**
     * Read by almost every action without a null check, so it must hold a room before leaveRoom,
     * toggleRoomLock, inviteUser, followUser, loadTopThree, kickUser or sendChatMessage runs.
     */
    public SafeMutableLiveData<RoomBean> roomInfo = new SafeMutableLiveData<>();
    /**
     * Created lazily by getGiftData. onGiftReceived writes to the field directly, so getGiftData
     * must run before the first gift event arrives.
     */
    public SafeMutableLiveData<GiftDataBean> giftData;
    /**
     * Raw LiveData holding at most three rank entries, from a rank query or from a gift event of
     * the current room.
     */
    public SafeMutableLiveData topThree;
    public SafeMutableLiveData<GiftBean> mountGift;
    public SafeMutableLiveData<TurntableGameResultBean> turntableGame = new SafeMutableLiveData<>();
    /**
     * first is -1 when the whole map changed, or the zero-based index (seat number minus one) of
     * the single seat that updateSeat replaced. second maps seat numbers starting at 1 to seat
     * beans, kept in insertion order.
     */
    public SafeMutableLiveData<Part<Integer, Map<Integer, RoomVoiceSeatBean>>> seats = new SafeMutableLiveData<>();
    public SafeMutableLiveData<List<ChatMessageData>> chatMessages = new SafeMutableLiveData<>();
    public SafeMutableLiveData<List<UserBean>> userList = new SafeMutableLiveData<>();
    /**
     * Seat number of the current user's seat, or 0 when the user holds none. It is untyped, so
     * updateSeat casts it to int.
     */
    public ObservableField selectedSeat = new ObservableField(0);
    /**
     * Receives each SeatVolumeBean forwarded by postSeatVolume; volume updates are dropped while
     * it is null.
     */
    public CommonCallBack callBack;
    /**
     * Registered with the room service outside this code. releaseService unregisters it and then
     * sets this field to null.
     */
    public ClientRoomCallBack roomCallBack = new ClientRoomCallBack(this);

    public void setCallBack(CommonCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Grows or shrinks the seat map and posts it with first = -1. Shrinking happens only without
     * isReSort. Growing appends seats after the current ones, or with isReSort rebuilds keys
     * 1..newSize as blank seats. With isReSort and a map at least as large as newSize, nothing
     * changes. Examples: 8 seats to 5 without isReSort removes keys 8, 7, 6. 5 to 8 without
     * isReSort adds 6, 7, 8. 5 to 8 with isReSort replaces all entries with eight blank seats.
     */
    public Part<Integer, Map<Integer, RoomVoiceSeatBean>> resizeSeats(int newSize, boolean isReSort) {
        Part<Integer, Map<Integer, RoomVoiceSeatBean>> result = seats.getValue();
        Map<Integer, RoomVoiceSeatBean> seats;
        // With no value yet, a fresh map is wrapped in a new Part, so callers always get a usable
        // result.
        if (result == null) {
            seats = new LinkedHashMap<>();
            result = new Part<>(-1, seats);
        } else {
            seats = result.getSecond();
        }
        int currentSize = seats.size();
        // 如果当前Map中的条目数量大于新的数量，并且不是重新排序的情况
        if ((currentSize > newSize) && !isReSort) {
            // 移除多余的条目
            while (seats.size() > newSize) {
                // Removing key size() drops the highest seat only while the keys are exactly 1..n.
                seats.remove(seats.size());
            }
        } else if (currentSize < newSize) {
            // 如果新的数量大于当前Map中的条目数量
            // 根据是否重新排序来添加新的条目
            for (int i = 1; i <= (isReSort ? newSize : newSize - currentSize); i++) {
                RoomVoiceSeatBean component = new RoomVoiceSeatBean();
                component.setSeatNumber((isReSort ? i : currentSize + i));
                seats.put(isReSort ? i : currentSize + i, component);
            }
        }

        // 将更新后的Map设置回SafeLiveData
        result.setFirst(-1);
        result.setSecond(seats);
        // postValue lets this run from pool threads. The same mutated Part object is posted again.
        this.seats.postValue(result);

        return result;
    }

    /**
     * 在service里面执行
     */
    private void runOnService(IRoomServiceAidlInterface roomService, CommonExceptionCallBack callback) {
        try {
            callback.onCallBack(roomService);
        } catch (Exception e) {
            LogUtil.error("VoiceRoomViewModel", e.getMessage());
            exitRoom();
        }
    }

    //离开房间
    public void leaveRoom() {
        // Steps run in order: dismiss the mini room, tell the server with no result callback,
        // clear the seat map in place without posting, then leave through the service.
        ChatRoomUtil.dismissMiniRoom();
        roomDataSource.leaveRoom((roomInfo.getValue().getId()), (AppConfig.getInstance().getUserId2()), null);
        if (seats.getValue() != null && seats.getValue().getSecond() != null)
            seats.getValue().getSecond().clear();
        // exitRoomOnService ignores the proxy it is passed and uses the roomService field.
        runOnService(roomService, this::exitRoomOnService);
    }

    /**
     * 锁房
     */
    public void toggleRoomLock() {
        // Sends toBeMember for the current room; onToggleResult is an empty callback, so the
        // result is not used.
        roomDataSource.toBeMember(roomInfo.getValue().getId(), VoiceRoomViewModel::onToggleResult);
    }

    public static void onToggleResult(Boolean string) {
    }

    /**
     * 邀请上麦
     */
    public void inviteUser(String seatNumber) {
        // The seat number is sent as a string, with null as the third argument; the result goes to
        // the empty onInviteResult.
        roomDataSource.inviteToSeat(roomInfo.getValue().getId(), seatNumber, null, VoiceRoomViewModel::onInviteResult);
    }
    public static void onInviteResult(String string) {
    }

    /**
     * 关注
     */
    public void followUser(String userId) {
        roomDataSource.followUser(userId, roomInfo.getValue().getId(), VoiceRoomViewModel::onSubscribeResult);
    }

    /**
     * 进入房间
     */
    public void enterRoom() {
        // With no room loaded, the screen is closed. A room whose isJoin is 0 is joined through
        // requestJoinRoom. Otherwise the top three are loaded and, if the chat list is empty, the
        // no-op onRankEmpty runs on the pool. The user list request is sent in both branches.
        RoomBean roomBean = roomInfo.getValue();
        if (roomBean == null) {
            exitRoom();
            return;
        }
        if (roomBean.getIsJoin() == 0) {
            requestJoinRoom(roomInfo.getValue().getId(), roomInfo.getValue().getPassword());
        } else {
            loadTopThree();
            if (chatMessages.getValue() == null || chatMessages.getValue().size() == 0)
                LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> {
                    VoiceRoomViewModel.onRankEmpty();
                });
        }
        roomDataSource.getRoomUserList(roomBean.getId(), 1, 1, bean -> onUserListLoaded(bean));
    }

    public static void onSubscribeResult(String result) {
    }

    public static void onRankEmpty() {
    }

    /**
     * 离开房间
     * 释放服务
     */
    public void exitRoom() {
        // The service release runs asynchronously, so finish can run before the service leaveRoom
        // and unregister calls complete. The server leave call is skipped when the room or its id
        // is empty.
        releaseServiceInBackground(true);
        if (getRoomInfo().getValue() != null && !TextUtils.isEmpty(getRoomInfo().getValue().getId()))
            roomDataSource.leaveRoom((getRoomInfo().getValue().getId()), (AppConfig.getInstance().getUserId2()), null);
        ChatRoomUtil.dismissMiniRoom();
        finish();

    }

    /**
     * 异步释放服务
     */
    private void releaseServiceInBackground(boolean isLeft) {
        LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> releaseService(isLeft));
    }

    /**
     * 释放服务连接
     */
    private void releaseService(boolean isLeft) {
        // Only RemoteException is caught here. isLeft is true only from exitRoom, so onCleared and
        // notifyRefresh unregister the callback without leaving the room.
        try {
            if (roomService!=null) {
                if (isLeft) roomService.leaveRoom(getRoomInfo().getValue());
                roomService.unregisterCallBack(roomCallBack);
                roomCallBack = null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 离开房间
     */
    private void exitRoomOnService(IRoomServiceAidlInterface roomService) throws RemoteException {
        this.roomService.leaveRoom(getRoomInfo().getValue());
    }

    /**
     * 通知房间刷新
     */
    public void notifyRefresh() {
        // Unregisters without leaving, broadcasts a refresh flag across processes and closes the
        // screen. If the broadcast throws, exitRoom runs instead.
        releaseServiceInBackground(false);
        try {
            LiveEventBus.get("notification_post_refresh", Boolean.class).postAcrossProcess(true);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            exitRoom();
        }
    }

    /**
     * 全员静音
     */
    public void setMuteInBackground(int isMute) {
        // Moves the blocking AIDL call off the caller's thread.
        LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> setRoomMutedAsync(isMute));
    }

    /**
     * 设置全员静音
     */
    private void setRoomMutedAsync(int isMute) {
        runOnService(roomService, roomService -> setRoomMuted(isMute, roomService));
    }

    /**
     * 设置全员静音
     */
    private void setRoomMuted(int isMute, IRoomServiceAidlInterface roomService) throws RemoteException {
        // The value is inverted. isMute 1 calls setMuteAll(0) and stores isMuteRoom 0; any other
        // value calls setMuteAll(1) and stores 1. Local state changes only when the service
        // returns true.
        if (roomService.setMuteAll((isMute == 1) ? 0 : 1)) {
            if (roomInfo.getValue() != null) {
                roomInfo.getValue().setIsMuteRoom(isMute == 1 ? 0 : 1);
                // The same RoomBean is posted again so observers see the changed mute flag.
                roomInfo.postValue(roomInfo.getValue());
            }
        }
    }

    public static void onMessageSent(String string) {

    }

    /**
     * 调用发送消息接口
     *
     * @param text  输入文本
     * @param check 输入文本检查过滤后文本
     */
    public void sendChatMessage(String text, String check, String toUserId) {
        StringUtil.isEmpty(check);
        // Only non-empty text is sent, as message type 2, from the current user to the room, with
        // toUserId as the @ target.
        if (!StringUtil.isEmpty(text)) {
            ChatMsgRequestBean body = new ChatMsgRequestBean();
            body.setRoomId(roomInfo.getValue().getId());
            body.setAtUserId(toUserId);
            body.setContent(text);
            body.setType(2);
            body.setUserId(AppConfig.getInstance().getUserId2());
            roomDataSource.sendChatMessage(body, VoiceRoomViewModel::onMessageSent);
        }
    }

    /**
     * 添加欢迎词消息
     */
    public void addWelcomeMessages() {
        // Clears every stored chat message. It then stores a room-entry tip with id "1" and, when
        // the room has a report, the report with id "2", both attributed to the current user. The
        // report row is inserted before the tip row. The posted list holds the tip first and then
        // the report, and it replaces the previous chat value. It runs on a pool thread from
        // throwCallBack, so the database work stays off the main thread.
        AppDatabase.getInstance().chatMessageDao().deleteAll();
        List<ChatMessageData> welcomeMessagesList = new ArrayList<>();
        ChatMessageData chatMessageData1 = new ChatMessageData();
        String loginId1 = 1 + "";
        chatMessageData1.setId(loginId1);
        chatMessageData1.setUserBean((UserBean) AppConfig.getInstance().getUserLiveData().getValue());
        chatMessageData1.setType(1);
        chatMessageData1.setContent(Utils.getStringById(R.string.tips_into_room));
        welcomeMessagesList.add(chatMessageData1);
        if (getRoomInfo().getValue() != null && !TextUtils.isEmpty(getRoomInfo().getValue().getRoomReport())) {
            ChatMessageData chatMessageData2 = new ChatMessageData();
            String loginId2 = 2 + "";
            chatMessageData2.setId(loginId2);
            chatMessageData2.setUserBean((UserBean) AppConfig.getInstance().getUserLiveData().getValue());
            chatMessageData2.setType(1);
            chatMessageData2.setContent(getRoomInfo().getValue().getRoomReport());
            welcomeMessagesList.add(chatMessageData2);
            AppDatabase.getInstance().chatMessageDao().insert(chatMessageData2);
        }
        AppDatabase.getInstance().chatMessageDao().insert(chatMessageData1);
        chatMessages.postValue(welcomeMessagesList);
    }

    public MutableLiveData<GiftDataBean> getGiftData() {
        if (giftData == null) {
            giftData = new SafeMutableLiveData<>();
        }
        return giftData;
    }

    public MutableLiveData<List<ChatMessageData>> getChatMessages() {
        return chatMessages;
    }

    /**
     * Created lazily, because onGiftReceived and onTopThreeLoaded reach topThree only through this
     * getter.
     */
    public MutableLiveData getTopThree() {
        if (topThree == null) {
            topThree = new SafeMutableLiveData<>();
        }
        return topThree;
    }

    public SafeMutableLiveData<List<UserBean>> getUserList() {
        return userList;
    }

    /**
     * Created lazily; addUser posts the mount effect of a joining user here.
     */
    public MutableLiveData<GiftBean> getMountGift() {
        if (mountGift == null) {
            mountGift = new SafeMutableLiveData<>();
        }
        return mountGift;
    }

    public SafeMutableLiveData<RoomBean> getRoomInfo() {
        return roomInfo;
    }

    /**
     * 收藏
     */
    public void followRoom() {
        if (getRoomInfo().getValue() != null) {
            // Sends a follow request with type 1; on success onFollowed updates the local follow
            // count.
            roomDataSource.followRoom(getRoomInfo().getValue().getId(), 1, followed -> onFollowed(followed));
        }
    }

    /**
     * 获取榜单前三
     */
    public void loadTopThree() {
        // Creates a new RankDataSource for each call and requests rank page data for the current
        // room. The untyped result is cast to PageListBean and cut to three entries.
        new RankDataSource(this).getRoomRank(roomInfo.getValue().getId(), 1, "1", "1", bean -> onTopThreeLoaded((PageListBean) bean));
    }

    public SafeMutableLiveData<TurntableGameResultBean> getTurntableGame() {
        return turntableGame;
    }


    public SafeMutableLiveData<Part<Integer, Map<Integer, RoomVoiceSeatBean>>> getSeats() {
        return seats;
    }

    @Override
    public void onCleared() {
        // Only unregisters the service callback. The room itself is not left when the ViewModel is
        // cleared.
        super.onCleared();
        releaseServiceInBackground(false);
    }

    /**
     * 观察房间事件
     */
    public final Observer<GiftDataBean> giftObserver = giftDataBean -> {
        onGiftReceived(giftDataBean);
    };
    public final Observer<String> kickUserObserver = kickUserType -> {
        onKickedOut(kickUserType);
    };
    /**
     * Passes the event's string to kickUser as the user id, which sends another kick request.
     */
    public final Observer<String> kickErrorObserver = kickUserType -> {
        kickUser(kickUserType);
    };

    /**
     * 观察房间事件
     */
    public final void observeEvents(LifecycleOwner activity) {
        // The three bus subscriptions are tied to the given lifecycle. A kick event closes the
        // room, and a kick error event sends a kick request.
        LiveEventBus.get("send_gift_event", GiftDataBean.class)
                .observe(activity, giftObserver);
        LiveEventBus.get("KickUserType", String.class)
                .observe(activity, kickUserObserver);
        LiveEventBus.get("have_kick_user_error", String.class)
                .observe(activity, kickErrorObserver);
    }

    /**
     * 处理送礼消息
     *
     * @param giftDataBean 消息
     */
    private void onGiftReceived(GiftDataBean giftDataBean) {
        // When the event has gift info, sender and receiver avatars are copied into it. setValue
        // requires the main thread, where LiveEventBus delivers to observers. The top three are
        // replaced only when the gift belongs to the current room.
        if (giftDataBean.getGiftInfo() != null) {
            giftDataBean.getGiftInfo().setSendUserAvatar(giftDataBean.getSenderInfo().getAvatar());
            giftDataBean.getGiftInfo().setReceiveUserAvatar(giftDataBean.getReceiveInfo().getAvatar());
        }
        giftData.setValue(giftDataBean);
        if (StringUtil.isEqual(giftDataBean.getRoomId(), roomInfo.getValue().getId()))
            getTopThree().setValue(giftDataBean.getThree());
    }

    /**
     * 被踢
     *
     * @param kickUserType 踢人类型
     */
    private void onKickedOut(String kickUserType) {
        // The kick type is not used; any kick closes the room.
        exitRoom();
    }

    /**
     * 踢人
     *
     * @param kickResult 踢人返回结果
     */
    private static void onKickResult(String kickResult) {
    }

    /**
     * 踢人
     */
    private void kickUser(String userId) {
        roomDataSource.kickUser(userId, getRoomInfo().getValue().getId(), VoiceRoomViewModel::onKickResult);
    }

    /**
     * 邀请上第一个空闲麦位
     */
    public void inviteToEmptySeat() {
        // Walks seats in map order and invites to the first one with status 0. For example, with
        // seat 1 taken and seat 2 empty, it sends "2". If the seat map is missing, the exception
        // is only printed.
        try {
            for (Map.Entry<Integer, RoomVoiceSeatBean> entry : seats.getValue().getSecond().entrySet()) {
                if (entry.getValue().getSeatStatus() == 0) {
                    inviteUser(entry.getValue().getSeatNumber() + "");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseViewModel bindLifecycle(LifecycleOwner activity) {
        // Events are observed with the screen's lifecycle, so the handlers stop with the screen.
        observeEvents(activity);
        // Returning the ViewModel allows chained setup calls.
        return this;
    }

    /**
     * Holds the ViewModel weakly, so a registered service callback does not keep it alive. Most
     * handlers return early when it has been collected and then hand their work to the pool.
     */
    public static class ClientRoomCallBack extends ClientRoomCallBackImp {
        public final WeakReference viewModelRef;

        public ClientRoomCallBack(VoiceRoomViewModel viewModel) {
            this.viewModelRef = new WeakReference(viewModel);
        }

        @Override
        public void onSeatsUpdate(List<RoomVoiceSeatBean> voiceSeatBeans) {
            LogUtil.info("VoiceRoomViewModel", "onAllSeat size:" + (voiceSeatBeans == null ? "0" : voiceSeatBeans.size()));
            if (viewModelRef.get() == null) return;
            LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> updateSeats(voiceSeatBeans));
        }

        /**
         * A null list is ignored. A missing map is first created from the room's seat count, or 5
         * seats when no room is loaded. Each incoming seat replaces or adds the entry under its
         * number, and the user's own seat becomes selectedSeat.
         */
        private void updateSeats(List<RoomVoiceSeatBean> component) {
            if (component == null) return;
            Part<Integer, Map<Integer, RoomVoiceSeatBean>> seats = ((VoiceRoomViewModel) viewModelRef.get()).getSeats().getValue();
            if (seats == null)
                seats  = ((VoiceRoomViewModel) viewModelRef.get()).resizeSeats(((VoiceRoomViewModel) viewModelRef.get()).getRoomInfo().getValue()==null?5:((VoiceRoomViewModel) viewModelRef.get()).getRoomInfo().getValue().getSeatNumber(),false);
            seats.setFirst(-1);
            // postValue runs once per seat inside the loop, each time with first -1, so observers
            // always treat this as a full refresh.
            for (RoomVoiceSeatBean seat : component) {
                seats.getSecond().put(seat.getSeatNumber(), seat);
                if (seat.getRoomUsers() != null && seat.getRoomUsers().isSelf()) {
                    ((VoiceRoomViewModel) viewModelRef.get()).selectedSeat.set(seat.getSeatNumber());
                }
                ((VoiceRoomViewModel) viewModelRef.get()).getSeats().postValue(seats);
            }
        }

        @Override
        public void onUserEnter(UserBean roomUsers) {
            LogUtil.info("VoiceRoomViewModel", "onJoinRoom:" + roomUsers.getNickName());
            if (viewModelRef.get() == null) return;
            LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> addUser(roomUsers));
        }

        @Override
        public void onRoomChannel(String topic) {
            LogUtil.info("VoiceRoomViewModel", "subRoomTopicCallBack:roomId" + topic + " viewData:" + ((((VoiceRoomViewModel) viewModelRef.get())).roomInfo.getValue() != null ? "true" : "false"));
            if (viewModelRef.get() == null) return;
            LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> onRoomTopic(topic));
        }

        @Override
        public void onSeatUpdate(RoomVoiceSeatBean seat) {
            if (viewModelRef.get() == null) return;
            LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> updateSeat(seat));
        }

        @Override
        public void onUserLeave(UserBean roomUsers) {
            if (viewModelRef.get() == null) return;
            // When the current user leaves, exitRoom runs at once on the calling thread. Other
            // users are removed on the pool.
            if (roomUsers.isSelf()) {
                ((VoiceRoomViewModel) viewModelRef.get()).exitRoom();
                return;
            }
            LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> removeUser(roomUsers));
        }

        @Override
        public void onSeatVolume(SeatVolumeBean seatVolume) {
            if (viewModelRef.get() == null) return;
            LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> postSeatVolume(seatVolume));
        }

        /**
         * Forwards volume data to the screen through callBack when one is set.
         */
        private void postSeatVolume(SeatVolumeBean seatVolume) {
            if (((VoiceRoomViewModel) viewModelRef.get()).callBack != null) {
                ((VoiceRoomViewModel) viewModelRef.get()).callBack.onCallBack(seatVolume);
            }
        }

        @Override
        public void onRoomUpdate(RoomBean roomData, boolean isNewRoom) {
            if (roomData != null && ((VoiceRoomViewModel) viewModelRef.get()).getRoomInfo().getValue() != null) { //异常处理
                LogUtil.info("VoiceRoomViewModel", "onRoomRefresh:viewData:" + (((VoiceRoomViewModel) viewModelRef.get()).roomInfo.getValue() != null ? "true" : "false"));
                if (StringUtil.isEqual(((VoiceRoomViewModel) viewModelRef.get()).getRoomInfo().getValue().getId(), roomData.getId())) {
                    boolean sze = false;
                    // sze is passed as isReSort, so an unchanged count leaves the map alone. A
                    // changed count appends or removes seats, for example 5 to 8 appends seats 6,
                    // 7 and 8.
                    if (roomData.getSeatNumber() == ((VoiceRoomViewModel) viewModelRef.get()).roomInfo.getValue().getSeatNumber()) {
                        sze = true;
                    }
                    String onlineNum = ((VoiceRoomViewModel) viewModelRef.get()).roomInfo.getValue().getOnlineNum();
                    RoomBean roomBean = (RoomBean) GsonUtil.merge(roomData, ((VoiceRoomViewModel) viewModelRef.get()).roomInfo.getValue());
                    roomBean.setOnlineNum(onlineNum);
                    ((VoiceRoomViewModel) viewModelRef.get()).resizeSeats(roomBean.getSeatNumber(),sze);
                    ((VoiceRoomViewModel) viewModelRef.get()).roomInfo.postValue(roomBean);
                } else {
                    ((VoiceRoomViewModel) viewModelRef.get()).leaveRoom();
                    ((VoiceRoomViewModel) viewModelRef.get()).resizeSeats(((VoiceRoomViewModel) viewModelRef.get()).getRoomInfo().getValue().getSeatNumber(),true);
                }
            }
            if (isNewRoom) {
                ((VoiceRoomViewModel) viewModelRef.get()).enterRoom();
            }
        }

        /**
         * A null user is ignored, and a user whose id is already listed is skipped. The list is
         * changed in place or created, posted, and broadcast as "JoinRoom". The chat value becomes
         * a one-element list holding only the join message. When the user has mount info, a
         * GiftBean with id 0 carries the mount name and effect, the user as sender and, if
         * present, the cp user as receiver.
         */
        private void addUser(UserBean roomUsers) {
            if (roomUsers != null) {
                List<UserBean> list = ((VoiceRoomViewModel) viewModelRef.get()).userList.getValue();
                if (list == null) {
                    list = new ArrayList<>();
                } else {
                    for (UserBean bean : list) {
                        if (StringUtil.isEqual(bean.getId(), roomUsers.getId())) return;
                    }
                }
                list.add(roomUsers);
                ((VoiceRoomViewModel) viewModelRef.get()).userList.postValue(list);
                LiveEventBus.get("JoinRoom").post(roomUsers);

                ChatMessageData chatMessageData = ChatMsgHelper.createTextMessage("", roomUsers);
                ((VoiceRoomViewModel) viewModelRef.get()).getChatMessages().postValue(
                        Collections.singletonList(chatMessageData));
                UserBean.HoldInfoBean info = roomUsers.getUserMountBean();
                if (info == null) return;
                GiftBean giftBean = new GiftBean();
                giftBean.setId(0);
                giftBean.setName(info.getPropName());
                giftBean.setEffect(info.getSvga());
                giftBean.setSendUserAvatar(roomUsers.getAvatar());
                giftBean.setSendUserName(roomUsers.getNickName());

                if (roomUsers.getCpInfo() != null) {
                    giftBean.setReceiveUserAvatar(roomUsers.getCpInfo().getAvatar());
                    giftBean.setReceiveUserName(roomUsers.getCpInfo().getNickName());
                }
                ((VoiceRoomViewModel) viewModelRef.get()).getMountGift().postValue(giftBean);
            }
        }

        /**
         * Removes the first user whose id matches. Nothing is posted when the list is missing or
         * the id is not found.
         */
        private void removeUser(UserBean roomUsers) {
            List<UserBean> list = ((VoiceRoomViewModel) viewModelRef.get()).userList.getValue();
            if (list == null) return;
            UserBean result = null;
            for (UserBean bean : list) {
                if (StringUtil.isEqual(bean.getId(), roomUsers.getId())) {
                    result = bean;
                    break;
                }
            }
            if (result != null) {
                list.remove(result);
                ((VoiceRoomViewModel) viewModelRef.get()).userList.postValue(list);
            }
        }

        /**
         * A missing map is created first, with first -1 because the whole map is new. An emptied
         * seat that was selected resets selectedSeat to 0, and a seat now holding the user selects
         * it. Only seat numbers already in the map are updated. Otherwise first becomes the
         * zero-based index, so seat 3 gives 2.
         */
        public void updateSeat(RoomVoiceSeatBean component) {
            boolean isNew = false;
            RoomVoiceSeatBean temp;
            Part<Integer, Map<Integer, RoomVoiceSeatBean>> seats = ((VoiceRoomViewModel) viewModelRef.get()).getSeats().getValue();
            if (seats == null) {
                seats  = ((VoiceRoomViewModel) viewModelRef.get()).resizeSeats(((VoiceRoomViewModel) viewModelRef.get()).getRoomInfo().getValue() == null?5:((VoiceRoomViewModel) viewModelRef.get()).getRoomInfo().getValue().getSeatNumber(),false);
                isNew = true;
            }
            if (component.getSeatStatus() == 0 && ((int) ((VoiceRoomViewModel) viewModelRef.get()).selectedSeat.get() == component.getSeatNumber())) {
                ((VoiceRoomViewModel) viewModelRef.get()).selectedSeat.set(0);
            }
            if (component.getRoomUsers() != null && component.getRoomUsers().isSelf()) {
                ((VoiceRoomViewModel) viewModelRef.get()).selectedSeat.set(component.getSeatNumber());
            }
            temp = seats.getSecond().get(component.getSeatNumber());
            if (temp != null) {
                seats.setFirst(isNew ? -1 : component.getSeatNumber() - 1);
                seats.getSecond().put(component.getSeatNumber(), component);
                ((VoiceRoomViewModel) viewModelRef.get()).getSeats().postValue(seats);
            }
        }

        /**
         * The topic must equal the channel prefix followed by the room id, for example room id 42
         * gives "huaLiChat/room/channel_42". A match loads history from the room's next token. A
         * mismatch or a missing room closes the room.
         */
        private void onRoomTopic(String roomId) {
            RoomBean roomData = ((VoiceRoomViewModel) viewModelRef.get()).roomInfo.getValue();
            if (roomData != null && StringUtil.isEqual(roomId, "huaLiChat/room/channel_" + roomData.getId())) {
                LogUtil.debug("调试：subRoomTopicCallBack LocalThreadPools.getInstance" + roomId);
                ((VoiceRoomViewModel) viewModelRef.get()).roomDataSource.loadHistoryMessages(roomData.getId(), roomData.getNextToken());
            } else {
                ((VoiceRoomViewModel) viewModelRef.get()).exitRoom();
            }
        }

        @Override
        public void onTurntableResult(TurntableGameResultBean gameData) {
            // Posted without other checks; startTurntableGame later reads this value.
            if (viewModelRef.get() == null) return;
            ((VoiceRoomViewModel) viewModelRef.get()).getTurntableGame().postValue(gameData);
        }

        @Override
        public void onMuteChanged(boolean isConnected) {
            if (viewModelRef.get() == null) return;
            // A false flag closes the room; a true flag is ignored.
            if (!isConnected) {
                ((VoiceRoomViewModel) viewModelRef.get()).exitRoom();
            }
        }

        @Override
        public void onInviteMic(RoomVoiceSeatBean roomVoiceSeatBean) {
            // Sends view action 8 with the inviter's nickname, which requires the seat to carry
            // room user data.
            if (viewModelRef.get() == null) return;
            ((VoiceRoomViewModel) viewModelRef.get()).sendAction(new ViewAction(8, roomVoiceSeatBean.getRoomUsers().getNickName()));
        }
    }

    public static void onGameStarted(String result) {
    }

    public static void onGameJoined(String result) {
    }

    /**
     * Does nothing without game data. A user who has not joined and did not create the game joins
     * it. Otherwise at least two members are needed to start, so one member only shows a toast.
     */
    public void startTurntableGame() {
        TurntableGameResultBean gameData = turntableGame.getValue();
        if (gameData == null) return;
        if (!gameData.getIsJoin() && !StringUtil.isEqual(AppConfig.getInstance().getUserId2(), gameData.getCreateGameUserId())) {
            roomDataSource.joinTurntableGame(gameData.getId(), roomInfo.getValue().getId(), VoiceRoomViewModel::onGameJoined);
        } else {
            if (gameData.getMembers().size() < 2) {
                showToast(R.string.tips_start_game_person);
            } else {
                roomDataSource.startTurntableGame(gameData.getId(), roomInfo.getValue().getId(), VoiceRoomViewModel::onGameStarted);
            }
        }
    }

    private void onUserListLoaded(PageListBean bean){
        // Replaces the user list with the loaded page; addUser and removeUser then change this
        // list in place.
        userList.setValue(bean.getList());
    }

    /**
     * Marks the room as followed and adds one to the follower count. The room must still be
     * loaded.
     */
    private void onFollowed(String data) {
        RoomBean roomBean = getRoomInfo().getValue();
        roomBean.setIsFollow(1);
        roomBean.setFollowNumber(roomBean.getFollowNumber() + 1);
        getRoomInfo().setValue(roomBean);
    }

    private void onTopThreeLoaded(PageListBean bean){
        // Keeps at most the first three entries: five entries give the first three, and two
        // entries give both.
        getTopThree().setValue(bean.getList().size()>=3 ? bean.getList().subList(0,3):bean.getList());
    }

    /**
     * A failure with code 308 while an activity is in front sends view action 7. Any other failure
     * shows the message and closes the screen. On success the top three are loaded and seats are
     * rebuilt for the returned count. Then, on a pool thread, welcome messages are added and the
     * service joins the room.
     */
    public void requestJoinRoom(String id, String password){
        roomDataSource.joinRoom(id, password, new RequestMultiplyCallback<RoomBean>() {
            @Override
            public void onFailure(BaseException exception) {
                if (308 == exception.getCode() && ActivityUtil.getTopActivity() != null) {
                    VoiceRoomViewModel.this.sendAction(new ViewAction(7));
                } else {
                    VoiceRoomViewModel.this.showToast(exception.getMessage());
                    VoiceRoomViewModel.this.finish();
                }
            }

            @Override
            public void onSuccess(RoomBean result) {
                VoiceRoomViewModel.this.loadTopThree(); //获取前三
                // With isReSort true, a map smaller than the returned count is rebuilt from seat
                // 1; a map at least that large is kept as it is.
                VoiceRoomViewModel.this.resizeSeats(result.getSeatNumber(),true);
                LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute(() -> throwCallBack(result));
            }

            private void throwCallBack(RoomBean result) {
                VoiceRoomViewModel.this.addWelcomeMessages();
                runOnService(VoiceRoomViewModel.this.roomService, roomService -> onResult(result, roomService));
            }

            // The proxy passed in is not used; the join goes through the roomService field, and
            // any failure ends in exitRoom through runOnService.
            private void onResult(RoomBean result, IRoomServiceAidlInterface value) throws RemoteException {
                LogUtil.debug("调试：throwCallBack" + result.getId());
                VoiceRoomViewModel.this.roomService.joinRoom(result);
            }
        });
    }

}
