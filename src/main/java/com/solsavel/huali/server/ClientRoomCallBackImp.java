/*
 * This Binder is what RoomChatService holds for each registered screen; the service calls one
 * method per event on every instance. Only the room update and the mora list have bodies, and they
 * store into the RoomSourceManager singleton, so that state is shared by all screens. The other
 * methods have empty bodies and act only where a subclass overrides them.
 */
package com.solsavel.huali.server;

import android.os.Binder;

import com.solsavel.huali.bean.MusicBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.gift.MQTTCharmCoin;
import com.solsavel.huali.bean.gift.MQTTLuckyWin;
import com.solsavel.huali.bean.gift.MQTTRoomGlobal;
import com.solsavel.huali.bean.room.MQTTCrystalMvp;
import com.solsavel.huali.bean.room.MQTTCrystalRoom;
import com.solsavel.huali.bean.room.MQTTRoomCp;
import com.solsavel.huali.bean.room.MoraBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.bean.room.SeatVolumeBean;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.datasource.rechang.ChatMessageData;
import com.solsavel.huali.datasource.room.RoomSourceManager;

import java.util.List;

/**
 * What the room service (RoomChatService) tells a room screen. A room update also becomes the
 * current room of RoomSourceManager, as the room's mora rounds become its mora map; the rest is for
 * the screens to take up.
 */
public class ClientRoomCallBackImp extends Binder {

    /**
     * Every registered instance gets the same update, so the singleton ends up with this room
     * however many screens are registered.
     */
    public void onRoomUpdate(RoomBean roomBean, boolean isOpenMic) {
        RoomSourceManager.getInstance().setRoom(roomBean);
    }

    /** The room's channel (its topic) is subscribed. */
    public void onRoomChannel(String roomId) {
    }

    public void onUserEnter(UserBean bean) {
    }

    public void onUserLeave(UserBean userBean) {
    }

    public void onUserUpdate(UserBean user) {
    }

    public void onChatMessage(ChatMessageData message) {
    }

    /**
     * Both this and onSeatsUpdate arrive after RoomChatService has already set this user's mic
     * from the seat data.
     */
    public void onSeatUpdate(RoomVoiceSeatBean seatBean) {
    }

    public void onSeatsUpdate(List<RoomVoiceSeatBean> seatsBeans) {
    }

    public void updateSeat(RoomVoiceSeatBean seat) {
    }

    public void onInviteMic(RoomVoiceSeatBean roomVoiceSeatBean) {
    }

    public void onSeatVolume(SeatVolumeBean seatVolume) {
    }

    /**
     * RoomChatService calls this with the broker connection result, true when connected.
     */
    public void onMuteChanged(boolean isMute) {
    }

    public void onTurntableResult(TurntableGameResultBean roomTurntableGameResultBean) {
    }

    public void onRoomCp(MQTTRoomCp cp) {
    }

    public void onCrystalRoom(MQTTCrystalRoom roomCrystal) {
    }

    public void onCrystalMvp(MQTTCrystalMvp event) {
    }

    /** The room's mora rounds waiting for a challenger become RoomSourceManager's. */
    public void onMoraList(List<MoraBean> moras) {
        RoomSourceManager.getInstance().setMoras(moras);
    }

    public void onCharmCoin(MQTTCharmCoin charmCoin) {
    }

    public void onLuckyWin(MQTTLuckyWin win) {
    }

    public void onRoomGlobal(MQTTRoomGlobal global) {
    }

    public void onRoomGlobalNotice(MQTTRoomGlobal global) {
    }

    public void onMusicList(boolean play, List<MusicBean> musicBeans) {
    }

    public void onMusicState(MusicBean bean, int state, int position) {
    }

    public void onMusicProgress(long current, MusicBean bean, long all) {
    }
}
