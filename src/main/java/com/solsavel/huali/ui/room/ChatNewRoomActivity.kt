package com.solsavel.huali.ui.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.solsavel.huali.R
import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.room.RoomVoiceSeatBean
import com.solsavel.huali.bean.room.TurntableGameResultBean
import com.solsavel.huali.databinding.ActivityChatNewRoomBinding
import com.solsavel.huali.datasource.rechang.ChatMessageData
import com.solsavel.huali.databinding.DialogRoomTurntableGameBinding
import com.solsavel.huali.server.RoomChatService
import com.solsavel.huali.server.callback.ServiceConnectCallBack
import com.solsavel.huali.ui.dialog.UserInfoDialog
import com.solsavel.huali.ui.room.seat.OnSeatClickListener
import com.solsavel.huali.ui.room.viewheper.RoomNewOnClickListener
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter

/**
 * The voice room: it takes the room from the intent, binds the room service (which brings the
 * message connection), joins the room and shows its seats, messages and tools. Another room
 * arriving through onNewIntent switches rooms.
 */
class ChatNewRoomActivity : AbstractRoomActivity<ActivityChatNewRoomBinding, ChatRoomViewModel>(),
    OnSeatClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context, room: RoomBean?) {
            val intent = Intent(context, ChatNewRoomActivity::class.java)
            intent.putExtra("room", room)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        }
    }

    private var serviceConnection: ServiceConnectCallBack? = null
    private val pkInfoDialog by lazy(ChatNewRoomActivityPkInfoDialog2)
    var clickListener: RoomNewOnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_new_room
    }

    override fun getViewModelClass(): Class<out ChatRoomViewModel> {
        return ChatRoomViewModel::class.java
    }

    override fun getMessagesList(): MessagesList? {
        return binding.recyclerView as? MessagesList
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val room: RoomBean? = intent.getParcelableExtra("room")
        val vm = viewModel
        binding.setViewModel(vm)
        binding.setOnSeatClickListener(this)
        clickListener = RoomNewOnClickListener(this, binding, vm, room)
        binding.setOnClickListener(clickListener)
        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) sendInput()
            actionId == EditorInfo.IME_ACTION_SEND
        }
        // A joined room sets up the seats and the user's controller; a banned one offers to leave.
        vm.getRoomDetailSuccess.observe(this, ChatNewRoomActivitySamObserver { data ->
            (data as? RoomBean)?.let {
                ChatNewRoomActivityOnNewIntent11(this).invoke(it)
                ChatNewRoomActivityDialogListener2(this).invoke(it)
            }
        })
        vm.mqttUserLeaveRoom.observe(this, ChatNewRoomActivitySamObserver { user ->
            (user as? UserBean)?.let { ChatNewRoomActivityDialogListener1(this).invoke(it) }
        })
        vm.turntableResultLiveData.observe(this) { result -> showTurntable(result) }
        vm.chatMessagesLiveData.observe(this) { messages -> showMessages(messages as? List<*>) }
        vm.pkInfoLiveData.observe(this, ChatNewRoomActivitySamObserver {
            if (!pkInfoDialog.isAdded) pkInfoDialog.show(supportFragmentManager, "pk_info")
        })
        enterRoom(vm, room)
    }

    private fun enterRoom(vm: ChatRoomViewModel, room: RoomBean?) {
        if (room == null) {
            finish()
            return
        }
        vm.roomLiveData.value = room
        val connection = ServiceConnectCallBack(vm, this)
        serviceConnection = connection
        bindService(Intent(this, RoomChatService::class.java), connection, Context.BIND_AUTO_CREATE)
        vm.refreshRoomDetail()
    }

    /** One message is a new one and goes first; a list is the room's earlier ones and goes after. */
    private fun showMessages(messages: List<*>?) {
        val list = messages?.filterIsInstance<ChatMessageData>() ?: return
        val adapter = communityMessageAdapter as MessagesListAdapter<ChatMessageData>
        if (list.size == 1) adapter.addToStart(list[0], true) else adapter.addToEnd(list, false)
    }

    /** The turntable game panel, inflated from its stub on the first game result. */
    private fun showTurntable(result: TurntableGameResultBean?) {
        if (result == null) return
        var panel = clickListener?.turntableBinding
        if (panel == null) {
            val stub = binding.secondaryStub ?: return
            if (!stub.isInflated) {
                stub.viewStub?.layoutResource = R.layout.dialog_room_turntable_game
                stub.viewStub?.inflate()
            }
            panel = stub.binding as? DialogRoomTurntableGameBinding ?: return
            panel.setOnClickListener(clickListener)
            clickListener?.turntableBinding = panel
        }
        panel.setGameResult(result)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val room: RoomBean = intent.getParcelableExtra("room") ?: return
        val vm = viewModel
        // The same room keeps going; another one is switched to.
        if (TextUtils.equals(room.id, vm.roomLiveData.value?.id)) return
        vm.switchRoom(room) { data -> (data as? RoomBean)?.let(ChatNewRoomActivityOnNewIntent11(this)) }
    }

    override fun onSeatClick(seat: RoomVoiceSeatBean, index: Int) {
        val user = seat.roomUsers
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
            binding.inputEdit.append("@" + user.nickName + " ")
        }
    }

    private fun sendInput() {
        val text = binding.inputEdit.text?.toString() ?: return
        if (TextUtils.isEmpty(text.trim())) return
        viewModel.sendChatMessage(text, "", "")
        binding.inputEdit.setText("")
    }

    override fun onSubmit(input: CharSequence?): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    override fun onDestroy() {
        serviceConnection?.let { unbindService(it) }
        serviceConnection = null
        super.onDestroy()
    }
}
