/*
 * A view model for a voice chat room that keeps the current room, seats, users, messages and event
 * results in LiveData and data-binding fields for the screen to observe. Server requests go
 * through a RoomDataSource built with this model, and their callbacks are sent to companion
 * functions that either post the result or discard it. Entering a room runs refreshRoomDetail,
 * then joinRoom, then the success handler. That handler publishes the room, tells the bound room
 * service (roomService) to join, and writes welcome messages to the local database on a background
 * coroutine. Leaving or switching rooms tells the server, unregisters clientCallBack from the
 * service and clears local state.
 */
package com.solsavel.huali.viewmodel.room

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridavel.baselibrary.handler.define.ViewAction
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.pridavel.baselibrary.util.ActivityUtil
import com.pridavel.baselibrary.util.ApplicationUtil
import com.pridavel.baselibrary.util.CommonExceptionCallBack
import com.pridavel.baselibrary.util.LocalThreadPools
import com.pridavel.baselibrary.util.LogUtil
import com.pridavel.baselibrary.util.StringUtil
import com.solsavel.huali.IRoomServiceAidlInterface
import com.solsavel.huali.R
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.request.requestbean.ChatMsgRequestBean
import com.solsavel.huali.bean.room.CountCoinsBean
import com.solsavel.huali.bean.room.CrystalLevelBean
import com.solsavel.huali.bean.room.RoomVoiceSeatBean
import com.solsavel.huali.bean.room.SeatVolumeBean
import com.solsavel.huali.bean.room.TurntableGameResultBean
import com.solsavel.huali.bean.room.pk.PkInitInfoBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.datasource.rank.RankDataSource
import com.solsavel.huali.datasource.rechang.ChatMessageData
import com.solsavel.huali.datasource.room.RoomDataSource
import com.solsavel.huali.datasource.room.RoomSourceManager
import com.solsavel.huali.repo.database.AppDatabase
import com.solsavel.huali.repo.voice.ZgManager
import com.solsavel.huali.server.ClientRoomCallBackImp
import com.solsavel.huali.server.callback.ClientRoomCallBack
import com.solsavel.huali.util.ChatRoomUtil
import com.solsavel.huali.util.Utils
import com.solsavel.huali.viewmodel.common.ConnectServerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatRoomViewModel : ConnectServerViewModel() {
    private val TAG = "ChatRoomViewModel"
    /**
     * Created with this model and later given to the service to unregister. unRegisterCallBack
     * sets it to null in its finally block, so any later unregister call passes null.
     */
    var clientCallBack: ClientRoomCallBack? = ClientRoomCallBack(this)
    /**
     * Holds the current room. Almost every request reads its id, and a null room passes a null id
     * through. refreshRoomDetail treats a null value as a signal to leave.
     */
    val roomLiveData: SafeMutableLiveData<RoomBean?> = SafeMutableLiveData<RoomBean?>()
    var roomCallBack: ClientRoomCallBackImp? = null
    var roomService: IRoomServiceAidlInterface? = null
    val topUsersLiveData: SafeMutableLiveData<Any?> = SafeMutableLiveData<Any?>()
    val chatMessagesLiveData: SafeMutableLiveData<Any?> = SafeMutableLiveData<Any?>()
    val guestList: MutableList<Any?> = ArrayList<Any?>()
    val managerList: MutableList<Any?> = ArrayList<Any?>()
    val onlineUserList: MutableList<Any?> = ArrayList<Any?>()
    val blockedUserList: MutableList<Any?> = ArrayList<Any?>()
    /**
     * Only switchRoom clears this list. The seatList getter returns this same mutable instance, so
     * observers and writers share one list.
     */
    private val observableSeatList: ObservableList<RoomVoiceSeatBean> = ObservableArrayList<RoomVoiceSeatBean>()
    var pkInitInfo: PkInitInfoBean? = null

    val seatList: ObservableList<RoomVoiceSeatBean>
        get() = observableSeatList


    val voiceSeatLiveData: SafeMutableLiveData<SeatVolumeBean> by lazy { SafeMutableLiveData<SeatVolumeBean>() }
    /**
     * Built once when the model is constructed and never reassigned in this class. Some methods
     * call it with ?. and others with !!.
     */
    private var roomDataSource: RoomDataSource? = RoomDataSource(this)
    /**
     * Starts as an empty list so observers get a non-null value at first, and switchRoom resets it
     * to an empty list.
     */
    val roomUsersLiveData: SafeMutableLiveData<MutableList<UserBean>?> = SafeMutableLiveData<MutableList<UserBean>?>(ArrayList())
    val seatLiveData: SafeMutableLiveData<Any?> = SafeMutableLiveData<Any?>()
    val turntableResultLiveData: SafeMutableLiveData<TurntableGameResultBean?> = SafeMutableLiveData<TurntableGameResultBean?>()
    val onlineCountField: ObservableField<Int> = ObservableField(0)
    val proxyPaidLuckyBagVisibility: ObservableField<Int> = ObservableField(0)

    val getRoomDetailSuccess: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val mqttGameWinUserLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val mqttLuckyWinLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }
    val luckyWinLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }
    val mqttCharmCoinLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val mqttRoomGlobalLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val mqttRoomLuckGiftGlobalLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }
    val mqttRoomCpLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val mqttRoomCrystalMvpData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val mqttRoomCrystalRoom: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val mqttUserLeaveRoom: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val subIconUrl: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }
    val weeklyCoinsLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val crystalLevelBeanLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    val mqttDisConnectLiveData: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData<Boolean>() }

    val pkInfoLiveData: SafeMutableLiveData<Any?> by lazy { SafeMutableLiveData<Any?>() }

    /**
     * Asks for a seat in the current room and ignores the result. leaveSeat calls this with a null
     * type.
     */
    fun requestSeat(seatNumber: String, type: String? = null) {
        roomDataSource?.onSeat(
            roomLiveData.value?.id,
            seatNumber,
            type
        ) { result -> ChatRoomViewModel.ignoreSeatResult(result as String?) }
    }

    /**
     * When the data source reports that the app was killed, stopAudioOnKill stops audio mixing and
     * turns the microphone off.
     */
    fun registerKillAppListener() {
        roomDataSource?.userKillApp { result -> ChatRoomViewModel.Companion.stopAudioOnKill(this, result as String?) }
    }

    private fun joinRoom(roomId: String?, password: String?) {
        roomDataSource?.joinRoom(
            roomId,
            password,
            object : RequestMultiplyCallback<RoomBean> {
                // The order matters. The detail event is posted first, and loadTopUsers runs
                // before roomLiveData.setValue, so the rank request uses the id held before this
                // response. That id is the same id on a refresh.
                override fun onSuccess(data: RoomBean?) {
                    getRoomDetailSuccess.postValue(data)
                    loadTopUsers()
                    roomLiveData.setValue(data)
                    // The lambda calls the roomService field, not its service parameter. If the
                    // call throws, runWithRoomService logs the error and leaves the room.
                    runWithService(
                        this@ChatRoomViewModel, roomService
                    ) { service: IRoomServiceAidlInterface? ->
                        roomService?.joinRoom(
                            data
                        )
                    }
                    // Database work runs off the calling thread. insertJoinMessages is
                    // synchronized, so two overlapping joins cannot interleave their delete and
                    // inserts.
                    CoroutineScope(Dispatchers.Default).launch {
                        insertJoinMessages(data)
                    }
                }

                public override fun onFailure(e: BaseException) {
                    // Code 308 with a foreground activity sends ViewAction 7 to the view and keeps
                    // the room. Any other failure, or 308 with no top activity, shows the message
                    // and leaves.
                    if (308 == e.code && ActivityUtil.getTopActivity() != null) {
                        ChatRoomViewModel.Companion.handleJoinError(this@ChatRoomViewModel, 7)
                    } else {
                        showToast(e.message)
                        leaveRoom()
                    }
                }
            })
    }

    /**
     * Asks for page 1 of the room ranking. setTopUsers keeps at most three entries: five results
     * become entries 0 to 2, and two results are kept as they are.
     */
    fun loadTopUsers() {
        RankDataSource(this).getRoomRank(
            roomLiveData.value?.id,
            1,
            "1",
            "1"
        ) { bean -> ChatRoomViewModel.Companion.setTopUsers(this, bean as PageListBean<*>) }
    }

    /**
     * The result, which can be null, is posted to weeklyCoinsLiveData without a check.
     */
    fun fetchWeeklyCoins(userId: String?) {
        roomDataSource!!.getWeeklyCoins(
            userId
        ) { bean -> ChatRoomViewModel.Companion.postWeeklyCoins(this, bean as CountCoinsBean?) }
    }

    /**
     * A null bean, or a bean whose roomPkType is null, leaves the previous pkInitInfo in place.
     * Otherwise the caller's bean is changed to carry the current room id and seat number, then
     * stored.
     */
    fun savePkInitInfo(bean: PkInitInfoBean?) {
        if (bean != null) {
            if (bean.roomPkType == null) return
            bean.roomId = roomLiveData.value?.id
            bean.seatNumber = roomLiveData.value?.seatNumber
            pkInitInfo = bean
        }
    }

    /**
     * Sends a follow-user request with the current room id and discards the result.
     */
    fun loadUserInfo(targetUserId: String?) {
        roomDataSource!!.followUser(
            targetUserId,
            roomLiveData.value?.id
        ) { result -> ChatRoomViewModel.ignoreRemoveResult(result as String?) }
    }

    /**
     * A null or empty id sends nothing. postPkInfo copies needDialog into isShowDialog and posts
     * the result only when it is non-null.
     */
    fun requestPkInfo(roomId: String?, needDialog: Boolean) {
        if (roomId == null || roomId.isEmpty()) return
        roomDataSource!!.initPkRoom(
            roomId
        ) { bean -> ChatRoomViewModel.Companion.postPkInfo(needDialog, this, bean as PkInitInfoBean?) }
    }

    /**
     * The flag is inverted. enable=false sends 1 and enable=true sends 0.
     */
    fun setMicMute(targetUserId: String?, enable: Boolean) {
        val mute = if (!enable) 1 else 0
        roomDataSource!!.manageMic(
            roomLiveData.value?.id,
            targetUserId,
            mute
        ) { result -> ChatRoomViewModel.ignoreMuteResult(result as String?) }
    }

    /**
     * Passes the status to joinPk with a null callback, so no outcome is handled here.
     */
    fun setRoomStatus(roomId: String?, status: Int) {
        if (roomId == null || roomId.isEmpty()) return
        roomDataSource!!.joinPk(
            roomId,
            status,
            null
        )
    }

    /**
     * The flag is inverted. lock=true sends 0 and lock=false sends 1 to manageSeat.
     */
    fun setLockState(targetUserId: String?, lock: Boolean) {
        val lockType = if (!lock) 1 else 0
        roomDataSource!!.manageSeat(
            roomLiveData.value?.id,
            targetUserId,
            lockType
        ) { result -> ChatRoomViewModel.ignoreBlockResult(result as String?) }
    }

    /**
     * Uses the room's stored nextToken as the paging cursor. No callback is passed here.
     */
    fun loadNextPage() {
        roomDataSource?.loadHistoryMessages(roomLiveData.value?.id, roomLiveData.value?.nextToken)
    }

    /**
     * With no turntable, nothing happens. A user who has not joined and is not the creator joins
     * the game. A user who has joined, or the creator, can start it only when it has at least 2
     * members; with fewer, a tip is shown. The creator id is turned into a string with "" + before
     * the comparison.
     */
    fun startTurntableGame() {
        val turntable = turntableResultLiveData.value ?: return
        if (!turntable.isJoin && !StringUtil.isEqual(
                AppConfig.getInstance()?.getUserId2(),
                "" + turntable.createGameUserId
            )
        ) {
            roomDataSource!!.joinTurntableGame(
                turntable.id,
                roomLiveData.value?.id
            ) { result -> ChatRoomViewModel.ignoreStartGameFailure(result as String?) }
        } else {
            if (turntable.members.size < 2) {
                showToast(R.string.tips_start_game_person)
            } else {
                roomDataSource!!.startTurntableGame(
                    turntable.id,
                    roomLiveData.value?.id
                ) { result -> ChatRoomViewModel.ignoreStartGameResult(result as String?) }
            }
        }
    }

    /**
     * With no room, the user leaves. Otherwise the model rejoins with the stored id and password
     * and fetches the user list, which postRoomUsers posts to roomUsersLiveData.
     */
    fun refreshRoomDetail() {
        if (roomLiveData.value == null) {
            leaveRoom()
            return
        }
        joinRoom(roomLiveData.value?.id, roomLiveData.value?.password)
        roomDataSource?.getRoomUserList(
            roomLiveData.value?.id, 1, 1
        ) { bean -> ChatRoomViewModel.Companion.postRoomUsers(this, bean as PageListBean<*>) }
    }

    /**
     * unRegisterCallBack runs in an IO coroutine, so finish() can return before the service has
     * left. That coroutine reads roomLiveData when it runs.
     */
    fun leaveRoom() {
        roomDataSource!!.leaveRoom(roomLiveData.value?.id, AppConfig.getInstance()?.getUserId2(), null)
        ChatRoomUtil.dismissMiniRoom()
        unRegisterCallBack(true)
        finish()
    }


    /**
     * Unregisters without stopping voice and then broadcasts a refresh to other processes. If
     * posting throws, it falls back to a full leaveRoom.
     */
    fun postRefreshNotification() {
        unRegisterCallBack(false)
        try {
            LiveEventBus
                .get("notification_post_refresh", Boolean::class.java)
                .postAcrossProcess(true)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            leaveRoom()
        }
    }

    /**
     * Follows the current room with the argument 1. On success, markFollowed updates the room
     * locally.
     */
    fun loadRoomDetail() {
        roomDataSource!!.followRoom(
            roomLiveData.value?.id,
            1
        ) { data -> ChatRoomViewModel.Companion.markFollowed(this, data as String?) }
    }

    /**
     * Runs on the local thread pool, so the service's setMuteAll call stays off the caller's
     * thread.
     */
    fun runMuteAction(muteStatus: Int) {
        LocalThreadPools.getInstance(ApplicationUtil.getContext()).execute {
            ChatRoomViewModel.Companion.applyMuteAction(this, muteStatus)
        }
    }

    /**
     * Asks for the room's crystal level prize and passes the callback through. An empty id returns
     * without ever calling the callback.
     */
    fun queryRoomBean(roomId: String?, callback: RequestCallback<Any?>) {
        if (StringUtil.isEmpty(roomId)) return
        roomDataSource!!.getCrystalLevelPrize(roomId, callback)
    }

    fun sendChatMessage(content: String?, userId: String?, atUserId: String?) {
        StringUtil.isEmpty(userId)
        // Empty content sends nothing. The sender id comes from AppConfig, not from the userId
        // parameter, and the message type is fixed at 2.
        if (!StringUtil.isEmpty(content)) {
            //推送
            val chatMsgRequestBean = ChatMsgRequestBean()
            chatMsgRequestBean.setRoomId(roomLiveData.value?.id)
            chatMsgRequestBean.setAtUserId(atUserId)
            chatMsgRequestBean.setContent(content)
            chatMsgRequestBean.setType(2)
            chatMsgRequestBean.setUserId(AppConfig.getInstance()?.getUserId2())
            roomDataSource!!.sendChatMessage(
                chatMsgRequestBean
            ) { result -> ChatRoomViewModel.ignoreMessageResult(result as String?) }
        }
    }

    /**
     * An empty user id sends nothing. A non-null result goes to crystalLevelBeanLiveData, and a
     * null result is posted as null.
     */
    fun loadCrystalLevel(userId: String?) {
        if (StringUtil.isEmpty(userId)) return
        roomDataSource!!.getCrystalLevel(
            userId
        ) { bean -> ChatRoomViewModel.Companion.postCrystalLevel(this, bean as CrystalLevelBean?) }
    }

    /**
     * Only a null url returns early. An empty url is still sent.
     */
    fun sendExpression(url: String?) {
        url ?: return
        val chatMsgRequestBean = ChatMsgRequestBean()
        chatMsgRequestBean.setRoomId(roomLiveData.value?.id)
        chatMsgRequestBean.setSendExpressionUrl(url)
        chatMsgRequestBean.setUserId(AppConfig.getInstance()?.getUserId2())
        roomDataSource?.sendEmoji(
            chatMsgRequestBean
        ) { result -> ChatRoomViewModel.ignoreExpressionResult(result as String?) }
    }

    /**
     * Asks for the room's crystal top user. An empty id returns without calling the callback.
     */
    fun queryRoomMembers(roomId: String?, callback: RequestCallback<Any?>) {
        if (StringUtil.isEmpty(roomId)) return
        roomDataSource!!.getCrystalMaxUser(roomId, callback)
    }

    /**
     * 用户加入房间播报
     */
    @Synchronized
    fun insertJoinMessages(roomBean: RoomBean?) {
        // Clears the whole chat message table first, so messages from the previous room do not
        // remain. The fixed ids "1" and "2" mark the welcome line and the room report line.
        AppDatabase.getInstance().chatMessageDao().deleteAll()
        var chatRoomMessageBean = ChatMessageData()
        var roomMessageBeans: ArrayList<Any?> = ArrayList<Any?>()
        chatRoomMessageBean.id = "1"
        chatRoomMessageBean.userBean = AppConfig.getInstance()?.getUserLiveData()?.getValue()
        chatRoomMessageBean.type = 1
        chatRoomMessageBean.setContent(Utils.getStringById(R.string.tips_into_room))
        AppDatabase.getInstance().chatMessageDao().insert(chatRoomMessageBean)
        roomMessageBeans.add(chatRoomMessageBean)
        // The second message is added only when the room has a report, so the posted list holds
        // one or two entries.
        if (!StringUtil.isEmpty(roomBean?.roomReport)) {
            var tipsBean: ChatMessageData = ChatMessageData()
            tipsBean.id = "2"
            tipsBean.userBean = chatRoomMessageBean.userBean
            tipsBean.type = 1
            tipsBean.setContent(roomBean?.roomReport)
            AppDatabase.getInstance().chatMessageDao().insert(tipsBean)
            roomMessageBeans.add(tipsBean)
        }
        chatMessagesLiveData.postValue(roomMessageBeans)
    }

    /**
     * Resets seats, users, the online count and the shared RoomSourceManager, and marks the user
     * as not in a room. It then leaves the current room with the caller's callback, which lets the
     * caller continue once the server answers. It does not call finish.
     */
    fun switchRoom(newRoom: RoomBean, callback: RequestCallback<Any?>) {
        hideLoading()
        ChatRoomUtil.dismissMiniRoom()
        unRegisterCallBack(true)
        observableSeatList.clear()
        roomUsersLiveData.postValue(ArrayList())
        onlineCountField.set(0)
        RoomSourceManager.getInstance().clear()
        RoomSourceManager.getInstance().getInRoomLiveData().postValue(false)
        roomDataSource!!.leaveRoom(
            roomLiveData.value?.id,
            AppConfig.getInstance()?.getUserId2(),
            callback
        )
    }

    /**
     * Any exception thrown by the callback is logged and ends in leaveRoom, so a failed service
     * call takes the user out of the room.
     */
    fun runWithRoomService(
        roomService: IRoomServiceAidlInterface?,
        back: CommonExceptionCallBack
    ) {
        try {
            back.onCallBack(roomService)
        } catch (e: Exception) {
            LogUtil.d(TAG, e.message)
            leaveRoom()
        }
    }

    /**
     * Sends a become-member request for the current room and discards the Boolean result.
     */
    fun checkRoomStatus() {
        roomDataSource!!.toBeMember(
            roomLiveData.value?.id
        ) { reopen -> ChatRoomViewModel.ignoreAckResult(reopen as Boolean?) }
    }

    fun unRegisterCallBack(stopVoice: Boolean) {
        // This scope is not tied to the model's lifecycle, so the work can still run after
        // finish().
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The service leaves only when stopVoice is true. Unregistering always runs, and
                // clientCallBack becomes null even if a call throws.
                if (stopVoice) roomService?.leaveRoom(roomLiveData.value)
                roomService?.unregisterCallBack(clientCallBack)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                clientCallBack = null
            }
        }
    }

    fun leaveSeat(seatNumber: String) {
        requestSeat(seatNumber, null)
    }

    /**
     * Callback targets for the data source. The ignore functions drop their results, and the
     * others post to this model's LiveData.
     */
    companion object {
        fun ignoreSeatResult(bean: String?) {}

        /**
         * Any exception from the voice engine is swallowed, so a kill notice never throws here.
         */
        fun stopAudioOnKill(model: ChatRoomViewModel, bean: String?) {
            try {
                ZgManager.getInstance().getEngine().stopAudioMixing()
                ZgManager.getInstance().enableMic(false)
            } catch (e: Exception) {
            }
        }

        fun setTopUsers(model: ChatRoomViewModel, beans: PageListBean<*>) {
            model.topUsersLiveData.setValue(
                if (beans.list.size >= 3) beans.list.subList(
                    0,
                    3
                ) else beans.list
            )
        }

        fun ignoreRemoveResult(bean: String?) {}

        fun postPkInfo(
            needDialog: Boolean,
            model: ChatRoomViewModel,
            result: PkInitInfoBean?
        ) {
            if (result != null) {
                result.isShowDialog = needDialog
                model.pkInfoLiveData.postValue(result)
            }
        }

        fun ignoreMuteResult(bean: String?) {}

        fun ignoreBlockResult(result: String?) {}

        fun ignoreStartGameResult(bean: String?) {}

        fun ignoreStartGameFailure(bean: String?) {}

        /**
         * Marks the room as followed and adds 1 to the count, so 10 becomes 11. The same RoomBean
         * instance is then posted again, and nothing changes when the room is null.
         */
        fun markFollowed(targetModel: ChatRoomViewModel, s: String?) {
            val room = targetModel.roomLiveData.value
            room?.setIsFollow(1)
            room?.setFollowNumber(room.getFollowNumber() + 1)
            targetModel.roomLiveData.postValue(room)
        }

        fun applyMuteAction(model: ChatRoomViewModel, nextMute: Int) {
            model.runWithRoomService(model.roomService) { bean -> toggleRoomMute(nextMute, model, bean) }
        }

        /**
         * nextMute 1 sends setMuteAll(0) and sets isMuteRoom to 0, and any other value sends 1 and
         * sets 1. The room changes only when the service returns true and a room is present.
         */
        fun toggleRoomMute(nextMute: Int, model: ChatRoomViewModel, bean: IRoomServiceAidlInterface) {
            val value = if (nextMute == 1) 0 else 1
            val ok = bean.setMuteAll(value)
            if (ok) {
                val current = model.roomLiveData.value ?: return
                current.setIsMuteRoom(if (nextMute == 1) 0 else 1)
                model.roomLiveData.postValue(model.roomLiveData.value)
            }
        }

        fun ignoreMessageResult(bean: String?) {}

        fun postRoomUsers(model: ChatRoomViewModel, beans: PageListBean<*>) {
            // Unchecked cast of the page list, so element types are not checked when the list is
            // posted.
            model.roomUsersLiveData.postValue(beans.list as MutableList<UserBean>?)
        }

        fun postWeeklyCoins(model: ChatRoomViewModel, result: CountCoinsBean?) {
            model.weeklyCoinsLiveData.postValue(result)
        }

        /**
         * Wraps the code in a ViewAction for the view. joinRoom passes 7 on error 308.
         */
        fun handleJoinError(targetModel: ChatRoomViewModel, message: Int) {
            targetModel.sendAction(ViewAction(message))
        }

        fun ignoreExpressionResult(bean: String?) {}
        /**
         * Passes the call through to the model's runWithRoomService and its exception handling.
         */
        fun runWithService(
            model: ChatRoomViewModel, roomService: IRoomServiceAidlInterface?, back: CommonExceptionCallBack
        ) {
            model.runWithRoomService(roomService, back)
        }

        fun ignoreAckResult(bean: Boolean?) {}

        fun postCrystalLevel(model: ChatRoomViewModel, result: CrystalLevelBean?) {
            model.crystalLevelBeanLiveData.postValue(result)
        }
    }
}
