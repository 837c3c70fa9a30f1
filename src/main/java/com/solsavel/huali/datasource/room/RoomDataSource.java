/*
 * Turns the voice room's actions into server calls. Most methods start their body from room(), add
 * their own keys, wrap it with getRequestBody and pass the call, with the caller's callback, to
 * execute or executeQuietly. Most calls go to RoomServer through server(). The follow goes to
 * UserInfoServer, the gift list to CommonServer, and the crystal settings, mora and turntable
 * calls to ActiveServer. Some endpoints take their values as call arguments instead of a body. The
 * class keeps no state, so calls may come in any order.
 */
package com.solsavel.huali.datasource.room;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.game.RoomOpenBean;
import com.solsavel.huali.bean.gift.LuckGiftRewardBean;
import com.solsavel.huali.bean.newcomer.ReceiveShareCodeGiftReq;
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean;
import com.solsavel.huali.bean.room.CountCoinsBean;
import com.solsavel.huali.bean.room.CrystalBean;
import com.solsavel.huali.bean.room.CrystalInfoBean;
import com.solsavel.huali.bean.room.CrystalLevelBean;
import com.solsavel.huali.bean.room.CrystalMaxBean;
import com.solsavel.huali.bean.room.MoraEndBean;
import com.solsavel.huali.bean.room.MoreGiftBean;
import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.bean.request.ActiveServer;
import com.solsavel.huali.bean.request.CommonServer;
import com.solsavel.huali.bean.request.RoomServer;
import com.solsavel.huali.bean.request.UserInfoServer;
import com.solsavel.huali.bean.request.requestbean.ChatMsgRequestBean;
import com.solsavel.huali.bean.request.requestbean.RequestGiftBean;
import com.solsavel.huali.bean.request.requestbean.RequestSeatBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remote calls of the voice room: entering and leaving, seats, chat, members, the crystal, mora,
 * turntable and PK of a room. Writes use execute (with the loading dialog), reads executeQuietly.
 */
public class RoomDataSource extends BaseRemoteDataSource {

    public RoomDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The service is fetched through getService on each call and never kept.
     */
    private RoomServer server() {
        return getService(RoomServer.class);
    }

    /**
     * Returns a new mutable map each call, seeded with roomId, so callers can add keys freely
     * without touching another request's body.
     */
    private static Map<String, Object> room(String roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        return map;
    }

    /** The room's detail; the password opens a locked room. */
    public void joinRoom(String roomId, String password, RequestCallback<? super RoomBean> callback) {
        Map<String, Object> map = room(roomId);
        map.put("password", password);
        executeQuietly(server().joinRoom(getRequestBody(map)), callback);
    }

    /** The room's detail, without the password. */
    public void loadRoomInfo(String roomId, RequestCallback<? super RoomBean> callback) {
        // Uses the same joinRoom endpoint as joinRoom, but the body has no password key at all.
        executeQuietly(server().joinRoom(getRequestBody(room(roomId))), callback);
    }

    /** Tells the server the user is in the room (once its channel is subscribed); it then sends the room's state. */
    public void loadHistoryMessages(String roomId, String nextToken) {
        Map<String, Object> map = room(roomId);
        map.put("nextToken", nextToken);
        // No callback is given, so the caller gets no result from here. nextToken goes along as
        // given.
        executeQuietly(server().joinRoomGetMessage(getRequestBody(map)), null);
    }

    public void leaveRoom(String roomId, String userId, RequestCallback<? super String> callback) {
        Map<String, Object> map = room(roomId);
        map.put("userId", userId);
        // The body names both the room and the leaving user.
        executeQuietly(server().leaveRoom(getRequestBody(map)), callback);
    }

    /** type 1 follows the room. */
    public void followRoom(String roomId, int type, RequestCallback<? super String> callback) {
        Map<String, Object> map = room(roomId);
        map.put("type", type);
        execute(server().followRoom(getRequestBody(map)), callback);
    }

    public void getRoomUserList(String roomId, int page, int type, RequestCallback<? super PageListBean<UserBean>> callback) {
        Map<String, Object> map = room(roomId);
        map.put("page", page);
        map.put("type", type);
        // page and type go with roomId; there is no limit, so the page size is left to the server.
        executeQuietly(server().getUserOnlineList(getRequestBody(map)), callback);
    }

    /** Applies for the room's membership; the answer is whether it was granted. */
    public void toBeMember(String roomId, RequestCallback<? super Boolean> callback) {
        execute(server().toBeMember(getRequestBody(room(roomId))), callback);
    }

    public void sendChatMessage(ChatMsgRequestBean body, RequestCallback<? super String> callback) {
        // The caller's bean is sent as it is; nothing here adds roomId or a sender. sendEmoji does
        // the same for emojis.
        executeQuietly(server().sendMessage(getRequestBody(body)), callback);
    }

    public void sendEmoji(ChatMsgRequestBean body, RequestCallback<? super String> callback) {
        executeQuietly(server().sendEmoji(getRequestBody(body)), callback);
    }

    /** Takes the seat; inviteMicToken is the token of a seat invitation, if any. */
    public void onSeat(String roomId, String seatNumber, String inviteMicToken, RequestCallback<? super String> callback) {
        // Unlike the map bodies, the seat calls send a RequestSeatBean. Only roomId, seatNumber
        // and the token are set, so the token may be null when there is no invitation.
        RequestSeatBean bean = new RequestSeatBean();
        bean.setRoomId(roomId);
        bean.setSeatNumber(seatNumber);
        bean.setInviteMicToken(inviteMicToken);
        execute(server().onSeat(getRequestBody(bean)), callback);
    }

    /** Invites a user onto a seat (a null seat number leaves the seat to the server). */
    public void inviteToSeat(String roomId, String seatNumber, String userId, RequestCallback<? super String> callback) {
        Map<String, Object> map = room(roomId);
        map.put("seatNumber", seatNumber);
        map.put("userId", userId);
        execute(server().inviteOnSeat(getRequestBody(map)), callback);
    }

    /** Locks (0) or unlocks (1) a seat. */
    public void manageSeat(String roomId, String seatNumber, int lockMicStatus, RequestCallback<? super String> callback) {
        // Sets only the lock status on the bean; manageMic below sets only the mute status
        // instead.
        RequestSeatBean bean = new RequestSeatBean();
        bean.setRoomId(roomId);
        bean.setSeatNumber(seatNumber);
        bean.setLockMicStatus(lockMicStatus);
        execute(server().manageSeat(getRequestBody(bean)), callback);
    }

    /** Closes (0) or opens (1) a seat's mic. */
    public void manageMic(String roomId, String seatNumber, int muteMicStatus, RequestCallback<? super String> callback) {
        RequestSeatBean bean = new RequestSeatBean();
        bean.setRoomId(roomId);
        bean.setSeatNumber(seatNumber);
        bean.setMuteMicStatus(muteMicStatus);
        execute(server().manageMic(getRequestBody(bean)), callback);
    }

    /** Tells the server the app was killed while on a seat. */
    public void userKillApp(RequestCallback<? super String> callback) {
        executeQuietly(server().userKillApp(getRequestBody(new HashMap<>())), callback);
    }

    /** Removes a user the server reported in error from the room. */
    public void kickUser(String userId, String roomId, RequestCallback<? super String> callback) {
        // Both ids go as call arguments, not a body, and it runs quietly.
        executeQuietly(server().kickErrorUser(userId, roomId), callback);
    }

    public void followUser(String userId, String roomId, RequestCallback<? super String> callback) {
        // followStatus is always 1, so this method only follows; roomId goes along with the target
        // user.
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        map.put("followStatus", 1);
        map.put("roomId", roomId);
        execute(getService(UserInfoServer.class).followUser(getRequestBody(map)), callback);
    }

    public void getWeeklyCoins(String roomId, RequestCallback<? super CountCoinsBean> callback) {
        executeQuietly(server().getWeeklyCoins(getRequestBody(room(roomId))), callback);
    }

    /**
     * type goes with roomId as given, to the blockRoom endpoint.
     */
    public void blockRoom(String roomId, int type, RequestCallback<? super String> callback) {
        Map<String, Object> map = room(roomId);
        map.put("type", type);
        execute(server().blockRoom(getRequestBody(map)), callback);
    }

    public void initPkRoom(String roomId, RequestCallback<? super PkInitInfoBean> callback) {
        // roomId goes as a call argument, with no body.
        executeQuietly(server().initPkRoom(roomId), callback);
    }

    /** Joins side 1 (red) or 2 (blue) of a PK. */
    public void joinPk(String pkId, int type, RequestCallback<? super Object> callback) {
        // The PK is named by pkId alone, with no roomId.
        Map<String, Object> map = new HashMap<>();
        map.put("pkId", pkId);
        map.put("type", type);
        execute(server().joinPK(getRequestBody(map)), callback);
    }

    /**
     * The RoomServer crystal reads take roomId as a String, while the ActiveServer ones below take
     * it as an int, so callers must parse it.
     */
    public void getCrystalLevelPrize(String roomId, RequestCallback<? super CrystalInfoBean> callback) {
        executeQuietly(server().getCrystalInfo(roomId), callback);
    }

    public void getCrystalLevel(String roomId, RequestCallback<? super CrystalLevelBean> callback) {
        executeQuietly(server().getCrystalLevel(roomId), callback);
    }

    public void getCrystalMaxUser(String roomId, RequestCallback<? super List<CrystalMaxBean>> callback) {
        executeQuietly(server().getCrystalMax(roomId), callback);
    }

    /** The crystal setting of the room. */
    public void getCrystalInfo(int roomId, RequestCallback<? super CrystalBean> callback) {
        executeQuietly(getService(ActiveServer.class).getCrycalInfo(roomId), callback);
    }

    /** Who gave most towards the crystal's level. */
    public void getCrystalLevelList(int roomId, int level, RequestCallback<? super List<UserBean>> callback) {
        executeQuietly(getService(ActiveServer.class).getCrycalRank(roomId, level), callback);
    }

    public void getMoraGiftList(RequestCallback<? super List<MoreGiftBean>> callback) {
        // Always passes the fixed argument 1; callers cannot choose another value.
        executeQuietly(getService(ActiveServer.class).getMoraGiftList(1), callback);
    }

    public void createMora(int giftId, int giftNumber, String roomId, int fight, RequestCallback<? super String> callback) {
        // Creating a mora takes roomId as a String, but pkMora takes it as an int.
        execute(getService(ActiveServer.class).startMora(giftId, giftNumber, roomId, fight), callback);
    }

    public void pkMora(int moraId, int roomId, int fight, RequestCallback<? super MoraEndBean> callback) {
        // Answers a mora by its id with the chosen fight and returns its outcome as a MoraEndBean.
        execute(getService(ActiveServer.class).pkMora(moraId, roomId, fight), callback);
    }

    public void joinTurntableGame(String gameId, String roomId, RequestCallback<? super String> callback) {
        // The game id goes under the key "id". startTurntableGame sends the same body shape to its
        // own endpoint.
        Map<String, Object> map = room(roomId);
        map.put("id", gameId);
        execute(getService(ActiveServer.class).joinTurntableGame(getRequestBody(map)), callback);
    }

    public void startTurntableGame(String gameId, String roomId, RequestCallback<? super String> callback) {
        Map<String, Object> map = room(roomId);
        map.put("id", gameId);
        execute(getService(ActiveServer.class).startTurntableGame(getRequestBody(map)), callback);
    }

    /** The games that can be opened in a room. */
    public void getOpenGameList(RequestCallback<? super List<RoomOpenBean>> callback) {
        executeQuietly(server().getOpenList(), callback);
    }

    public void loadLuckGiftRewardPage(int page, RequestCallback<? super PageListBean<LuckGiftRewardBean>> callback) {
        // Only the page is sent, with no limit; searchLuckGiftRewardPage adds a keyword for one
        // user's records.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        executeQuietly(server().getAllLuckGiftRecordList(getRequestBody(map)), callback);
    }

    public void searchLuckGiftRewardPage(String keyword, int page, RequestCallback<? super PageListBean<LuckGiftRewardBean>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("page", page);
        executeQuietly(server().getUserLuckGiftRecordList(getRequestBody(map)), callback);
    }

    /** The newcomer rewards of a room's share code. */
    public void getNewcomerRewards(String shareCode, RequestCallback<? super ShareNewcomerBean> callback) {
        // Only the share code is sent; the room is not named in the body.
        Map<String, Object> map = new HashMap<>();
        map.put("shareCode", shareCode);
        executeQuietly(server().getRoomShareCodeById(getRequestBody(map)), callback);
    }

    public void receiveShareCodeGift(ReceiveShareCodeGiftReq req, RequestCallback<? super String> callback) {
        // The request bean is sent whole, as the caller built it.
        execute(server().receiveShareCodeGift(getRequestBody(req)), callback);
    }

    /** Keeps a user out of the room until endTime (0: for good). */
    public void kickOutRoom(String roomId, String userId, long endTime, RequestCallback callback) {
        Map<String, Object> map = room(roomId);
        // endTime is sent as a long, as given.
        map.put("userId", userId);
        map.put("endTime", endTime);
        execute(server().kickRoom(getRequestBody(map)), callback);
    }

    /** Blacklists a user in the room: 1 for ten minutes, 2 for a day, 3 for good. */
    public void blackRoomUser(String roomId, String userId, int type, RequestCallback callback) {
        Map<String, Object> map = room(roomId);
        // type goes in the body as given; no check on its range is done here.
        map.put("userId", userId);
        map.put("type", type);
        execute(server().roomBlackUser(getRequestBody(map)), callback);
    }

    /** Opens (0) or closes (1) the mic of a user on a seat. */
    public void muteUserMic(String roomId, String userId, String seatNumber, String status, RequestCallback callback) {
        // The status goes as a String under "muteStatus", together with the user and the seat.
        Map<String, Object> map = room(roomId);
        map.put("userId", userId);
        map.put("seatNumber", seatNumber);
        map.put("muteStatus", status);
        execute(server().manageVoice(getRequestBody(map)), callback);
    }

    public void offSeat(String roomId, String seatNumber, RequestCallback callback) {
        // Names the seat, while kickFromSeat below names the user instead.
        Map<String, Object> map = room(roomId);
        map.put("seatNumber", seatNumber);
        execute(server().offSeat(getRequestBody(map)), callback);
    }

    /** Takes a user off a seat. */
    public void kickFromSeat(String roomId, String userId, RequestCallback callback) {
        Map<String, Object> map = room(roomId);
        map.put("userId", userId);
        execute(server().managerOff(getRequestBody(map)), callback);
    }

    /** Makes a user of the room an administrator, or a plain member again. */
    public void setRoomRole(String roomId, String userId, boolean admin, RequestCallback callback) {
        Map<String, Object> map = room(roomId);
        map.put("userId", userId);
        // The ternary evaluates only one branch, so only the chosen call and its body are built.
        execute(admin ? server().setAdmin(getRequestBody(map)) : server().setMember(getRequestBody(map)), callback);
    }

    public void giveUpMember(String roomId, RequestCallback callback) {
        execute(server().giveUpRole(getRequestBody(room(roomId))), callback);
    }

    /** Changes the given settings of the room. */
    public void editRoom(String roomId, Map<String, Object> fields, RequestCallback callback) {
        // putAll runs after roomId is put, so a roomId key in fields overrides the argument.
        // Fields {roomName: "x"} give {roomId, roomName: "x"}.
        Map<String, Object> map = room(roomId);
        map.putAll(fields);
        execute(server().changeRoomInfo(getRequestBody(map)), callback);
    }

    public void changeRoomMode(String roomId, int mode, RequestCallback callback) {
        // The next three calls pass roomId and their value as call arguments, with no body.
        execute(server().changeRoomMode(roomId, mode), callback);
    }

    public void cleanChat(String roomId, RequestCallback callback) {
        execute(server().cleanChat(roomId), callback);
    }

    public void openRoomGiftCount(String roomId, int open, RequestCallback callback) {
        execute(server().openRoomGiftCount(roomId, open), callback);
    }

    public void loadRoomLevelDetail(String roomId, RequestCallback callback) {
        // A read, so it runs quietly; receiveRoomGiveGold below is the write and uses execute.
        executeQuietly(server().roomLevelDetail(roomId), callback);
    }

    /** The gold the room has earned for its owner, and claiming it. */
    public void loadRoomGiveGold(String roomId, RequestCallback callback) {
        executeQuietly(server().roomGiveGold(roomId), callback);
    }

    public void receiveRoomGiveGold(String roomId, RequestCallback callback) {
        execute(server().getGiveRoomGold(roomId), callback);
    }

    public void getRoomTagList(RequestCallback callback) {
        executeQuietly(server().getRoomTagList(), callback);
    }

    public void loadEmojiList(RequestCallback callback) {
        executeQuietly(server().emojiList(), callback);
    }

    /** The gift tabs, named in the language given. */
    public void getGiftTypeList(String language, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // language is the only key sent.
        map.put("language", language);
        executeQuietly(server().getGiftTypeList(getRequestBody(map)), callback);
    }

    public void getGiftList(int giftType, int page, int limit, RequestCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("giftType", giftType);
        map.put("page", page);
        map.put("limit", limit);
        // This list comes from CommonServer, not RoomServer.
        executeQuietly(getService(CommonServer.class).getGiftList(getRequestBody(map)), callback);
    }

    public void sendGift(RequestGiftBean gift, RequestCallback callback) {
        // The gift bean is sent whole, as the caller built it.
        execute(server().sendGift(getRequestBody(gift)), callback);
    }

    /** The room backgrounds of a type (1 default, 2 VIP, 3 the user's own). */
    public void getBackgroundList(int type, int page, int limit, RequestCallback callback) {
        // page and limit come from the caller, unlike the endpoints that send no limit.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        map.put("limit", limit);
        executeQuietly(server().getBackgroundList(getRequestBody(map)), callback);
    }

    /** Adds an uploaded picture to the user's own backgrounds. */
    public void uploadSelfBackground(String url, int couponId, RequestCallback callback) {
        // url and couponId go as call arguments, not a body.
        execute(server().uploadSelfBackground(url, couponId), callback);
    }

    /** The room's custom background: its price, days, review state and time. */
    public void loadCustomBackground(String roomId, RequestCallback callback) {
        // Only roomId is sent in the body.
        executeQuietly(server().getCustomRoomBackGroundCoin(getRequestBody(room(roomId))), callback);
    }

    public void uploadCustomBackground(String roomId, String url, boolean renewal, RequestCallback callback) {
        Map<String, Object> map = room(roomId);
        map.put("backgroundUrl", url);
        // The renewal flag goes as a boolean under "isRenewal", with the uploaded picture's url.
        map.put("isRenewal", renewal);
        execute(server().uploadRoomBackCustom(getRequestBody(map)), callback);
    }
}
