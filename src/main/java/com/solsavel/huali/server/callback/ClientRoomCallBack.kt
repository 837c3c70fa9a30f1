/*
 * Passes room events from the room service callback into ChatRoomViewModel, mostly by posting them
 * to its LiveData fields with postValue. Seat events also keep viewModel.seatList and
 * onlineCountField in step, and they post a zero volume when a seat empties. User entries are
 * de-duplicated, and a user with a mount adds an entrance effect. Channel events either page in
 * more messages or clear stored chat messages and refresh the room. Music events go on to
 * viewModel.roomCallBack if one is set, and are dropped if not.
 */
package com.solsavel.huali.server.callback

import android.os.Handler
import android.os.Looper
import com.pridavel.baselibrary.util.StringUtil
import com.solsavel.huali.bean.MusicBean
import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.gift.MQTTCharmCoin
import com.solsavel.huali.bean.gift.MQTTLuckyWin
import com.solsavel.huali.bean.gift.MQTTRoomGlobal
import com.solsavel.huali.bean.room.GiftBean
import com.solsavel.huali.bean.room.MQTTCrystalMvp
import com.solsavel.huali.bean.room.MQTTCrystalRoom
import com.solsavel.huali.bean.room.MQTTRoomCp
import com.solsavel.huali.bean.room.RoomVoiceSeatBean
import com.solsavel.huali.bean.room.SeatVolumeBean
import com.solsavel.huali.bean.room.TurntableGameResultBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.datasource.rechang.ChatMessageData
import com.solsavel.huali.repo.database.AppDatabase
import com.solsavel.huali.server.ClientRoomCallBackImp
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

/**
 * 房间回调, 将消息转发给 ChatRoomViewModel
 */
open class ClientRoomCallBack(private val viewModel: ChatRoomViewModel) :
    ClientRoomCallBackImp() {
    /**
     * Only a non-null room is posted. When isOpenMic is true, the full room detail is fetched
     * again, whatever roomBean holds.
     */
    override fun onRoomUpdate(roomBean: RoomBean?, isOpenMic: Boolean) {
        super.onRoomUpdate(roomBean, isOpenMic)
        if (roomBean != null) {
            viewModel.roomLiveData.postValue(roomBean)
        }
        if (isOpenMic) {
            viewModel.refreshRoomDetail()
        }
    }

    override fun onUserEnter(bean: UserBean) {
        super.onUserEnter(bean)
        // The list held by the LiveData is changed in place and then posted again. If the list is
        // null, nothing is added and null is posted.
        val users = viewModel.roomUsersLiveData.value
        if (users != null) {
            // Users are matched by id. A user who is already listed returns early, so a repeated
            // entry neither adds the user twice nor replays the mount effect.
            for (item in users) {
                if (StringUtil.isEqual(item.id, bean.id)) {
                    return
                }
            }
        }
        users?.add(bean)
        viewModel.roomUsersLiveData.postValue(users)

        // The mount becomes a GiftBean with id 0, the user as sender and the cpInfo user as
        // receiver, so the entrance plays through the gift effect path. With no cpInfo, the
        // receiver fields stay null.
        bean.userMountBean?.run {
            val giftBean = GiftBean()
            giftBean.id = 0
            giftBean.name = propName
            giftBean.effect = svga
            giftBean.sendUserAvatar = bean.avatar
            giftBean.sendUserName = bean.name
            giftBean.receiveUserAvatar = bean.cpInfo?.avatar
            giftBean.receiveUserName = bean.cpInfo?.name

            viewModel.seatLiveData.postValue(giftBean)
        }
    }

    override fun onUserLeave(userBean: UserBean?) {
        super.onUserLeave(userBean)
        viewModel.mqttUserLeaveRoom.postValue(userBean)
    }

    override fun onRoomCp(cp: MQTTRoomCp?) {
        viewModel.mqttRoomCpLiveData.postValue(cp)
    }

    override fun onCrystalRoom(roomCrystal: MQTTCrystalRoom?) {
        viewModel.mqttRoomCrystalRoom.postValue(roomCrystal)
    }

    override fun onCrystalMvp(event: MQTTCrystalMvp?) {
        viewModel.mqttRoomCrystalMvpData.postValue(event)
    }

    override fun onInviteMic(roomVoiceSeatBean: RoomVoiceSeatBean?) {
        // A null invite is ignored. Otherwise the invited seat is requested with the invite token
        // that came with it.
        roomVoiceSeatBean?.run {
            viewModel.requestSeat(seatNumber.toString(), roomVoiceSeatBean.inviteMicToken)
        }
    }

    override fun onCharmCoin(charmCoin: MQTTCharmCoin?) {
        viewModel.mqttCharmCoinLiveData.postValue(charmCoin)
    }

    override fun onSeatUpdate(seatBean: RoomVoiceSeatBean?) {
        seatBean?.run {
            updateSeat(this)
        }
    }

    override fun onSeatsUpdate(seatsBeans: MutableList<RoomVoiceSeatBean>?) {
        // Seats are applied in list order. If the same seat number appears twice, the later entry
        // wins.
        if (seatsBeans.isNullOrEmpty()) {
            return
        }
        for (seatBean in seatsBeans) {
            updateSeat(seatBean)
        }
    }

    override fun onSeatVolume(seatVolume: SeatVolumeBean?) {
        super.onSeatVolume(seatVolume)
        viewModel.voiceSeatLiveData.postValue(seatVolume)
    }

    override fun onRoomGlobal(global: MQTTRoomGlobal?) {
        viewModel.mqttRoomGlobalLiveData.postValue(global)
    }

    override fun onTurntableResult(roomTurntableGameResultBean: TurntableGameResultBean?) {
        super.onTurntableResult(roomTurntableGameResultBean)
        viewModel.turntableResultLiveData.postValue(roomTurntableGameResultBean)
    }

    override fun onRoomGlobalNotice(global: MQTTRoomGlobal?) {
        viewModel.mqttRoomLuckGiftGlobalLiveData.postValue(global)
    }

    override fun onLuckyWin(win: MQTTLuckyWin?) {
        viewModel.mqttLuckyWinLiveData.postValue(win)
    }

    override fun onUserUpdate(user: UserBean?) {
        viewModel.mqttGameWinUserLiveData.postValue(user)
    }

    /**
     * Seat numbers are 1-based. With 9 seats, seat 9 is stored at index 8, and a seat number of 0
     * or 10 is dropped without change.
     */
    override fun updateSeat(seat: RoomVoiceSeatBean) {
        val n = seat.seatNumber
        if (n < 1 || n > viewModel.seatList.size) {
            return
        }
        val oldSeatBean = viewModel.seatList[n - 1]
        viewModel.seatList[n - 1] = seat
        var onlineNumber = viewModel.onlineCountField.get()
        // The clearing check runs before the check that sets the field. Example: the current user
        // moves from seat 2 to seat 5. If seat 2 (now empty) arrives first, the field resets to 0
        // and seat 5 then sets it to 5. If seat 5 arrives first, the field becomes 5, and seat 2
        // no longer matches, so 5 is kept.
        if (onlineNumber != null && n == onlineNumber) {
            if (seat.roomUsers == null) {
                viewModel.onlineCountField.set(0)
            }
        }

        if (StringUtil.isEqual(
                AppConfig.instance.userId2,
                seat.roomUsers?.id
            )
        ) {
            viewModel.onlineCountField.set(n)
        }

        // 用户下麦后将其音量置零
        if (seat.roomUsers == null) {
            // The old user's userNo is used, because the new seat has no user to take it from.
            if (oldSeatBean.roomUsers != null) {
                val seatVolumeBean = SeatVolumeBean()
                seatVolumeBean.userNo = oldSeatBean.roomUsers.userNo
                seatVolumeBean.audioLevel = 0
                viewModel.voiceSeatLiveData.postValue(seatVolumeBean)
            }
        }
    }

    override fun onMuteChanged(isMute: Boolean) {
        viewModel.mqttDisConnectLiveData.postValue(isMute)
    }

    override fun onRoomChannel(roomId: String) {
        // 当前房间的频道则加载下一页, 否则清空缓存并刷新房间
        if (StringUtil.isEqual(
                roomId,
                "huaLiChat/room/channel_" + viewModel.roomLiveData.value?.id
            )
        ) {
            viewModel.loadNextPage()
        } else {
            // Cached chat messages are removed before the refresh, so messages from another
            // channel are not shown in this room.
            AppDatabase.getInstance().chatMessageDao().deleteAll()
            viewModel.refreshRoomDetail()
        }
    }


    override fun onChatMessage(message: ChatMessageData?) {
        super.onChatMessage(message)
        // Chat messages without content fall back to their url. Each message is handed to the main
        // thread as a one-element list of its own: the broker's messages are handled off it, and
        // postValue would keep only the newest of those waiting.
        message?.run {
            run {
                // The message object itself is changed, so the one posted carries url as content.
                content = content ?: url
                Handler(Looper.getMainLooper()).post { viewModel.chatMessagesLiveData.value = listOf(message) }
            }
        }
    }

    override fun onMusicList(play: Boolean, musicBeans: MutableList<MusicBean>) {
        // Unlike the state and progress callbacks, this one does not call super.
        viewModel.roomCallBack?.onMusicList(play, musicBeans)
    }

    override fun onMusicState(bean: MusicBean?, state: Int, position: Int) {
        super.onMusicState(bean, state, position)
        viewModel.roomCallBack?.onMusicState(bean, state, position)
    }

    override fun onMusicProgress(current: Long, bean: MusicBean?, all: Long) {
        super.onMusicProgress(current, bean, all)
        viewModel.roomCallBack?.onMusicProgress(current, bean, all)
    }
}
