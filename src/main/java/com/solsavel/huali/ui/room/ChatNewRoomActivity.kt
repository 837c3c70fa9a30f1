/*
 * Runs the voice room screen. The room from the intent is put on ChatRoomViewModel, the room
 * service is bound and the room detail is requested. Everything after that arrives as view model
 * LiveData or as LiveEventBus messages keyed by name, and each is routed to a show method here.
 * Room configuration, the ban dialog and a departing user are handed to the small
 * ChatNewRoomActivity function classes, which reach back into this activity's view model and
 * binding. PK state lives in vm.pkInitInfo and is drawn as a large dialog or a mini panel, both
 * driven by one countdown timer. All observers are registered in initView before enterRoom runs,
 * and onDestroy cancels the timer and unbinds the service.
 */
package com.solsavel.huali.ui.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridavel.baselibrary.util.CommonCallBack
import com.solsavel.huali.R
import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.room.GiftBean
import com.solsavel.huali.bean.room.GiftDataBean
import com.solsavel.huali.bean.room.RoomVoiceSeatBean
import com.solsavel.huali.bean.room.TurntableGameResultBean
import com.solsavel.huali.bean.room.pk.MQTTPkScoreUpdateBean
import com.solsavel.huali.bean.room.pk.MQTTPkSeatRoleBean
import com.solsavel.huali.bean.room.pk.MqttPkStartBean
import com.solsavel.huali.bean.room.pk.PkInitInfoBean
import com.solsavel.huali.databinding.ActivityChatNewRoomBinding
import com.solsavel.huali.datasource.rechang.ChatMessageData
import com.solsavel.huali.databinding.DialogRoomTurntableGameBinding
import com.solsavel.huali.helper.roomgift.SeatGiftAnimationHelper
import com.solsavel.huali.server.RoomChatService
import com.solsavel.huali.server.callback.ServiceConnectCallBack
import com.solsavel.huali.ui.dialog.UserInfoDialog
import com.solsavel.huali.ui.room.pknew.RoomPkInviteDialog
import com.solsavel.huali.ui.room.pknew.RoomStart3Dialog
import com.solsavel.huali.ui.room.seat.OnSeatClickListener
import com.solsavel.huali.ui.room.viewheper.RoomNewOnClickListener
import com.solsavel.huali.util.ChatRoomUtil
import com.solsavel.huali.util.NumberUtil
import com.solsavel.huali.util.ReboundUtils
import com.solsavel.huali.util.Utils
import com.solsavel.huali.viewmodel.common.SvgaGiftPresenter
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter

/**
 * The voice room: it takes the room from the intent, binds the room service (which brings the
 * message connection), joins the room and shows its seats, messages and tools. Another room
 * arriving through onNewIntent switches rooms.
 */
class ChatNewRoomActivity : AbstractRoomActivity<ActivityChatNewRoomBinding, ChatRoomViewModel>(),
    OnSeatClickListener, CommonCallBack<Int> {

    companion object {
        @JvmStatic
        fun start(context: Context, room: RoomBean?) {
            val intent = Intent(context, ChatNewRoomActivity::class.java)
            // The "room" key is read back in initView and again in onNewIntent.
            intent.putExtra("room", room)
            // FLAG_ACTIVITY_NEW_TASK lets start be called from a context that is not an activity.
            // FLAG_ACTIVITY_SINGLE_TOP hands a new room to an instance already on top through
            // onNewIntent, instead of stacking a second screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    /**
     * Kept so onDestroy can unbind it. It stays null when enterRoom finished early for a missing
     * room, and then nothing is unbound.
     */
    private var serviceConnection: ServiceConnectCallBack? = null
    /**
     * lazy calls the factory only once, so the whole activity shares one RoomPkInfoDialog
     * instance. That is why showPkPanel checks isAdded before showing it.
     */
    private val pkInfoDialog by lazy(ChatNewRoomActivityPkInfoDialogFactory)
    var clickListener: RoomNewOnClickListener? = null
    /**
     * At most one PK countdown runs: showPk cancels the old one before starting another, and the
     * pkEnded message and onDestroy also cancel it.
     */
    private var pkTimer: CountDownTimer? = null
    /**
     * Gift effects and entrance car effects each play on their own SVGA view through their own
     * presenter.
     */
    private val giftPresenter by lazy { SvgaGiftPresenter(binding.svgaImage, this) }
    private val enterEffectPresenter by lazy { SvgaGiftPresenter(binding.svgaEffect, this) }
    private val seatGiftAnimationHelper by lazy { SeatGiftAnimationHelper(binding.root as ViewGroup, this, 10) }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_new_room
    }

    override fun getViewModelClass(): Class<out ChatRoomViewModel> {
        return ChatRoomViewModel::class.java
    }

    override fun getMessagesList(): MessagesList? {
        // Null when the layout's recycler view is not a MessagesList.
        return binding.recyclerView as? MessagesList
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // May be null. enterRoom then finishes the activity, but only after all the observers
        // below are registered.
        val room: RoomBean? = intent.getParcelableExtra("room")
        val vm = viewModel
        binding.setViewModel(vm)
        binding.setOnSeatClickListener(this)
        // The click listener gets the same view model and room, and it also holds the turntable
        // panel binding that showTurntable creates.
        clickListener = RoomNewOnClickListener(this, binding, vm, room)
        binding.setOnClickListener(clickListener)
        // Returning true only for the send action consumes it; any other editor action goes on to
        // its default handling.
        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) sendInput()
            actionId == EditorInfo.IME_ACTION_SEND
        }
        // A joined room sets up the seats and the user's controller; a banned one offers to leave.
        vm.getRoomDetailSuccess.observe(this, ChatNewRoomActivitySamObserver { data ->
            (data as? RoomBean)?.let {
                // The detail's room is passed in, but the config itself is read from
                // roomLiveData's current value.
                ChatNewRoomActivityApplyRoomConfig(this).invoke(it)
                // Runs on every detail reply; whether a dialog appears is up to
                // showBanStatusDialog and the room's banStatus.
                ChatNewRoomActivityBanDialog(this).invoke(it)
                // A PK already going on in the room shows as the small panel.
                vm.requestPkInfo(it.id, false)
                // Room info's weekly coins: the gift gold given in the room over the last 7 days.
                vm.fetchWeeklyCoins(it.id)
            }
        })
        // A change of the room (a broker message: the user's role, the seat count or mic type) takes effect at once.
        vm.roomLiveData.observe(this) { room -> room?.let(ChatNewRoomActivityApplyRoomConfig(this)) }
        // A user who comes in wearing a car: the room callback hands the car on as a gift, whose effect plays.
        vm.seatLiveData.observe(this) { car -> (car as? GiftBean)?.let { enterEffectPresenter.showGift(it) } }
        // A user leaving, from the broker: ChatNewRoomActivityUserLeftSeat makes this room be left
        // when that user is found on a seat.
        vm.mqttUserLeaveRoom.observe(this, ChatNewRoomActivitySamObserver { user ->
            (user as? UserBean)?.let { ChatNewRoomActivityUserLeftSeat(this).invoke(it) }
        })
        // The room service tells of this user kicked out of the room.
        LiveEventBus.get("KickUserType", String::class.java).observe(this) { vm.leaveRoom() }
        vm.turntableResultLiveData.observe(this) { result -> showTurntable(result) }
        // Anything that is not a List is passed as null and dropped by showMessages.
        vm.chatMessagesLiveData.observe(this) { messages -> showMessages(messages as? List<*>) }
        // A value that is not a PkInitInfoBean becomes null, which showPk ignores.
        vm.pkInfoLiveData.observe(this, ChatNewRoomActivitySamObserver { showPk(vm, it as? PkInitInfoBean) })
        // Every gift sent in the room updates the room's gold total, even one that carries no
        // giftInfo.
        LiveEventBus.get("send_gift_event", GiftDataBean::class.java).observe(this) { result -> showGift(result) }
        observePk(vm)
        // The observers above are in place before enterRoom sets the room and asks for its detail,
        // so those first values reach them.
        enterRoom(vm, room)
    }

    /** The room's gift total follows; a gift with an effect plays it, one without flies to the receiving seat, if that seat is on the screen. */
    private fun showGift(result: GiftDataBean) {
        binding.topInfo.tvRoomGold.text = Utils.formatCount(result.roomTotalGold)
        val gift = result.giftInfo ?: return
        if (!TextUtils.isEmpty(gift.effect)) {
            giftPresenter.showGift(gift)
            return
        }
        // Seats count from 1 and the layout from 0, so seat "3" is location index 2. A missing
        // helper gives null, and runCatching turns any failure of the lookup into null; either way
        // nothing flies.
        val location = runCatching { binding.seatLayoutHelper?.getSeatLocation(NumberUtil.toInt(result.seatNumber) - 1) }.getOrNull() ?: return
        // A zero x or y is taken as a seat that is not on the screen, so the gift is not animated.
        if (location[0] == 0 || location[1] == 0) return
        // The flying animation takes its target from the gift's seatX and seatY.
        gift.seatX = location[0]
        gift.seatY = location[1]
        seatGiftAnimationHelper.addAnimation(gift)
    }

    /** The room's PK messages: an invitation asks to accept, a started PK shows its panel, scores and the end update it. */
    private fun observePk(vm: ChatRoomViewModel) {
        // Each invitation shows a new dialog instance.
        LiveEventBus.get("pkInviteUserNotice", MqttPkStartBean::class.java).observe(this) { bean ->
            RoomPkInviteDialog().apply { setPkStartBean(bean) }.show(supportFragmentManager, "pk_invite")
        }
        // The start message is turned into the PK info for its PK type and saved first. The seat
        // redraw, the start dialog and postPkInfo then all read the new vm.pkInitInfo.
        LiveEventBus.get("roomPkStart", MqttPkStartBean::class.java).observe(this) { bean ->
            vm.savePkInitInfo(bean.getPkInitInfo(bean.roomPkType))
            // The captains' seats take their sides' colours.
            for (i in vm.seatList.indices) vm.seatList[i] = vm.seatList[i]
            RoomStart3Dialog().apply { setPkInfo(vm.pkInitInfo) }.show(supportFragmentManager, "pk_start")
            ChatRoomViewModel.postPkInfo(true, vm, vm.pkInitInfo)
        }
        // The score message is typed Any; showPkUpdate sorts out its shape.
        LiveEventBus.get("pkScoreUpdate", Any::class.java).observe(this) { update -> showPkUpdate(vm, update) }
        // A user who joined a side: the PK lists the user on it, and the user's seat shows the side.
        LiveEventBus.get("pkUpdateSeatRole", List::class.java).observe(this) { roles ->
            roles.filterIsInstance<MQTTPkSeatRoleBean>().forEach { role ->
                val i = vm.seatList.indexOfFirst { it.roomUsers != null && it.userId == role.userId }
                // Elements that are not MQTTPkSeatRoleBean are dropped by filterIsInstance. Only
                // an occupied seat, one with roomUsers, can match, so an empty seat that still
                // holds a userId is not taken. When no seat holds the role's user, i is -1 and
                // that role is skipped.
                if (i >= 0) {
                    vm.pkInitInfo?.updataSeatRole(vm.seatList[i], role)
                    vm.seatList[i] = vm.seatList[i]
                }
            }
        }
        // The countdown stops before the final scores are drawn, so no later tick updates the
        // ended PK's timer.
        LiveEventBus.get("pkEnded", MQTTPkScoreUpdateBean::class.java).observe(this) { update ->
            pkTimer?.cancel()
            showPkUpdate(vm, update)
        }
    }

    /** A PK from the server: kept, timed, and shown as the large panel (isShowDialog) or the small floating one. */
    private fun showPk(vm: ChatRoomViewModel, info: PkInitInfoBean?) {
        if (info == null) return
        // From here on, the saved vm.pkInitInfo drives the timer and the panels, not the argument;
        // it is the same object that showPkUpdate later changes.
        vm.savePkInitInfo(info)
        val pk = vm.pkInitInfo ?: return
        pkTimer?.cancel()
        // countDown is in seconds: 90 gives a 90000 ms timer that ticks every 1000 ms. A null
        // countDown gives a zero-length timer, which finishes at once without a tick.
        pkTimer = object : CountDownTimer((pk.countDown ?: 0) * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 89600 ms left shows as 89.
                val left = (millisUntilFinished / 1000).toInt()
                // The large dialog is updated only while it is visible; the mini panel gets every
                // tick through ChatRoomUtil.
                if (pkInfoDialog.isVisible) pkInfoDialog.updateCountdown(left)
                ChatRoomUtil.updatePkTimer(this@ChatNewRoomActivity, left)
            }

            override fun onFinish() {}
        }.start()
        // isShowDialog true picks the large panel; false or null picks the mini one.
        showPkPanel(pk, pk.isShowDialog == true)
    }

    /** Each panel's size button turns it into the other. */
    private fun showPkPanel(pk: PkInitInfoBean, large: Boolean) {
        if (!large) {
            // Each panel's button calls back with the other size, so the two panels swap, both
            // using the pk captured here.
            ChatRoomUtil.showMiniPk(pk, this) { showPkPanel(pk, true) }
        } else if (!pkInfoDialog.isAdded) {
            pkInfoDialog.setPkInfoAndCallback(pk) { showPkPanel(pk, false) }
            pkInfoDialog.show(supportFragmentManager, "pk_info")
        }
    }

    private fun showPkUpdate(vm: ChatRoomViewModel, update: Any?) {
        // A score update is merged into the saved info and a full PkInitInfoBean replaces it. Any
        // other value leaves the info as it is and only redraws.
        when (update) {
            is MQTTPkScoreUpdateBean -> vm.pkInitInfo?.updata(update)
            is PkInitInfoBean -> vm.savePkInitInfo(update)
        }
        val pk = vm.pkInitInfo ?: return
        // Both panels are refreshed, whichever one is showing.
        pkInfoDialog.updatePkInfo(pk)
        ChatRoomUtil.refreshPkView(this, pk)
    }

    private fun enterRoom(vm: ChatRoomViewModel, room: RoomBean?) {
        // Without a room there is nothing to join, so the screen closes and no service is bound.
        if (room == null) {
            finish()
            return
        }
        // Setting roomLiveData first lets its observer apply the intent's room before the detail
        // reply arrives.
        vm.roomLiveData.value = room
        val connection = ServiceConnectCallBack(vm, this)
        serviceConnection = connection
        // BIND_AUTO_CREATE creates the service if it is not running. The connection is kept so
        // onDestroy can unbind it.
        bindService(Intent(this, RoomChatService::class.java), connection, Context.BIND_AUTO_CREATE)
        vm.refreshRoomDetail()
    }

    /** One message is a new one and goes first; a list is the room's earlier ones and goes after. */
    private fun showMessages(messages: List<*>?) {
        // Elements that are not ChatMessageData are dropped, and a null list shows nothing.
        val list = messages?.filterIsInstance<ChatMessageData>() ?: return
        val adapter = communityMessageAdapter as MessagesListAdapter<ChatMessageData>
        // Size alone decides the path. One message goes to the start with scrolling; zero, or two
        // and more, go to the end without scrolling. So an earlier-history batch of exactly one
        // message also lands at the start.
        if (list.size == 1) adapter.addToStart(list[0], true) else adapter.addToEnd(list, false)
    }

    /**
     * The turntable game panel, inflated from its stub on the first game result, as ChatRoomActivity.onTurntableUpdate:
     * status 3 closes the panel and its entry; status 2 spins the wheel to the result.
     */
    private fun showTurntable(result: TurntableGameResultBean?) {
        if (result == null) return
        // ivFamilyLock on the right menu serves as the turntable's entry button.
        val entry = binding.rightMenu.ivFamilyLock
        if (result.status == 3) {
            entry.visibility = View.GONE
            // The panel is hidden only if it was already made.
            clickListener?.turntableBinding?.let { ReboundUtils.hide(it.root) }
            return
        }
        // The panel binding is kept on the click listener, so it is inflated once and is also
        // reached by the listener's own clicks.
        var panel = clickListener?.turntableBinding
        if (panel == null) {
            val stub = binding.secondaryStub ?: return
            // A stub inflates only once, so its layout is set and inflated only when that has not
            // happened yet.
            if (!stub.isInflated) {
                stub.viewStub?.layoutResource = R.layout.dialog_room_turntable_game
                stub.viewStub?.inflate()
            }
            // If the stub holds another layout's binding, the cast gives null and the result is
            // dropped.
            panel = stub.binding as? DialogRoomTurntableGameBinding ?: return
            panel.setOnClickListener(clickListener)
            clickListener?.turntableBinding = panel
        }
        // && binds before ||. The panel shows when both the entry and the panel are hidden, or on
        // any spin (status 2) whatever is visible.
        if (entry.visibility == View.GONE && panel.root.visibility == View.GONE || result.status == 2) ReboundUtils.show(panel.root)
        panel.turnTable.setBackgroundView(R.id.iv_turn_bg)
        panel.setGameResult(result)
        if (result.status == 2) {
            panel.turnTable.reset()
            // A player sees the own outcome (out, or the win); an onlooker, the winner's.
            val mine = result.members?.firstOrNull { it.userId == ChatNewRoomActivityCurrentUserId() }
            // The callback's winner is used only when the current user is not among the members.
            panel.turnTable.startRotate(result.result) { winner -> showTurntableEnd(panel, result, mine ?: winner) }
        }
    }

    /**
     * The user's outcome once the wheel stopped, as ChatRoomActivity.onTurntableResult: a winner gets the win effect with the pot
     * as diamonds and the panel closes; a loser's out panel shows until a rotate time has passed.
     */
    private fun showTurntableEnd(panel: DialogRoomTurntableGameBinding, result: TurntableGameResultBean, member: TurntableGameResultBean.MembersBean) {
        if (member.isWinner) {
            ReboundUtils.hide(panel.root)
            binding.rightMenu.ivFamilyLock.visibility = View.GONE
            // The win plays as an SVGA gift built on the spot from an asset, with the winner as
            // sender and the pot as its diamond count.
            giftPresenter.showGift(GiftBean().apply {
                effect = Utils.getAssetPath("turntable_win.svga")
                sendUserName = member.nickname
                sendUserAvatar = member.avatar ?: ""
                diamond = result.totalDiamond.toString()
            })
        } else {
            panel.setMemberBean(member)
            panel.outTipsLayout.visibility = View.VISIBLE
            panel.svgaOut.startAnimation()
            // The out notice hides again after the wheel's rotate time, taken as milliseconds by
            // postDelayed.
            panel.outTipsLayout.postDelayed({ panel.outTipsLayout.visibility = View.GONE }, panel.turnTable.rotateTime)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new room.
        setIntent(intent)
        val room: RoomBean = intent.getParcelableExtra("room") ?: return
        val vm = viewModel
        // The same room keeps going; another one is switched to.
        if (TextUtils.equals(room.id, vm.roomLiveData.value?.id)) return
        // The switch reply applies the new room's config through the same function class that the
        // detail observer uses.
        vm.switchRoom(room) { data -> (data as? RoomBean)?.let(ChatNewRoomActivityApplyRoomConfig(this)) }
    }

    override fun onSeatClick(seat: RoomVoiceSeatBean, index: Int) {
        val user = seat.roomUsers
        // A seat counts as taken only when it has a user with a non-empty id. Otherwise the seat
        // tools apply, and nothing happens while no user controller exists.
        if (user != null && !TextUtils.isEmpty(user.userId)) {
            UserInfoDialog().showForUser(supportFragmentManager, user, viewModel)
        } else {
            userController?.onSeatToolClick(seat, index)
        }
    }

    /** Opens the message input; with a user it starts the message with a mention of them. */
    fun handleUserMention(user: UserBean?) {
        binding.inputEdit.visibility = View.VISIBLE
        binding.inputEdit.requestFocus()
        if (user != null) {
            // append keeps what was already typed: with "hi" typed and the nickname Ann, the text
            // becomes "hi@Ann ".
            binding.inputEdit.append("@" + user.nickName + " ")
        }
    }

    private fun sendInput() {
        val text = binding.inputEdit.text?.toString() ?: return
        // Whitespace-only input is not sent and stays in the box; other text is sent untrimmed.
        if (TextUtils.isEmpty(text.trim())) return
        viewModel.sendChatMessage(text, "", "")
        // The box is cleared only after the text is handed to the view model.
        binding.inputEdit.setText("")
    }

    /** The exit dialog's choice: 1 leaves the room, 0 keeps it going in the mini room window. */
    override fun onCallBack(data: Int) {
        // Any value other than 1 takes the mini window path.
        if (data == 1) {
            viewModel.leaveRoom()
        } else {
            ChatRoomUtil.showMiniRoom(viewModel.roomLiveData.value, this)
            viewModel.postRefreshNotification()
        }
    }

    /** Back asks the same as the back arrow: leave the room or keep it in the mini window. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super is not called, so back does not finish the activity by itself.
        clickListener?.showExitDialog()
    }

    override fun onSubmit(input: CharSequence?): Boolean {
        // Returns false, so a submit through this path sends nothing.
        return false
    }

    override fun onClick(v: View?) {
        // Clicks routed to the activity go to the same listener as the layout's clicks.
        clickListener?.onClick(v)
    }

    override fun onDestroy() {
        // The timer is cancelled first so no tick runs after destruction. The service is unbound
        // once and the reference cleared.
        pkTimer?.cancel()
        serviceConnection?.let { unbindService(it) }
        serviceConnection = null
        super.onDestroy()
    }
}
