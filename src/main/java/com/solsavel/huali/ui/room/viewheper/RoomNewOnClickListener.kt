/*
 * Routes clicks in the chat room screen to one action each: opening a dialog, launching a page,
 * sharing an invite link or calling the room view model. onClick picks the branch by comparing the
 * clicked view against views from the room layout binding and, once it is set, the turntable game
 * binding. Dialogs are shown through one lazily fetched fragment manager. The turntable panel and
 * the lock icon in the right menu are kept in opposite visibility by the branches that show and
 * hide the panel.
 */
package com.solsavel.huali.ui.room.viewheper

import android.Manifest
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridavel.baselibrary.util.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.solsavel.huali.R
import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.databinding.ActivityChatNewRoomBinding
import com.solsavel.huali.databinding.DialogRoomTurntableGameBinding
import com.solsavel.huali.ui.common.MainActivity
import com.solsavel.huali.ui.common.WebViewActivity
import com.solsavel.huali.ui.dialog.ExitRoomDialog
import com.solsavel.huali.ui.dialog.GiftListDialog
import com.solsavel.huali.ui.dialog.MusicDialog
import com.solsavel.huali.ui.dialog.RoomBottomEmojiDialog
import com.solsavel.huali.ui.dialog.RoomInfoDialog
import com.solsavel.huali.ui.dialog.UserOnlineDialog
import com.solsavel.huali.ui.dialog.UserRoomRankDialog
import com.solsavel.huali.ui.room.ChatNewRoomActivity
import com.solsavel.huali.ui.room.GameListToolsDialog
import com.solsavel.huali.bean.room.CrystalInfoBean
import com.solsavel.huali.bean.room.CrystalMaxBean
import com.solsavel.huali.ui.room.crystal.CrystalDialog
import com.solsavel.huali.ui.room.cyrstalnew.CrystalNowInfoDialog
import com.solsavel.huali.ui.room.cyrstalnew.CrystalNowMaxDialog
import com.solsavel.huali.ui.room.mora.MoraListDialog
import com.solsavel.huali.util.ReboundUtils
import com.solsavel.huali.util.shareUrl
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel

/**
 * room is fixed at construction and is used by the rank, crystal and PK branches, while the mute
 * and invite branches read the current value from the view model's room live data.
 * turntableBinding is mutable so it can be attached after construction.
 */
class RoomNewOnClickListener(
    private val activity: ChatNewRoomActivity,
    val binding: ActivityChatNewRoomBinding,
    private val viewModel: ChatRoomViewModel,
    val room: RoomBean?,
    var turntableBinding: DialogRoomTurntableGameBinding? = null
) : View.OnClickListener {
    /**
     * Deferred so the activity's fragment manager is only read when the first dialog opens; later
     * calls reuse the same instance.
     */
    private val fragmentManagerLazy = lazy {
        activity.supportFragmentManager
    }

    //退出房间提示弹窗
    fun showExitDialog() {
        ExitRoomDialog().show(fragmentManager(), "exit")
    }

    private fun fragmentManager(): FragmentManager {
        return fragmentManagerLazy.value
    }

    override fun onClick(v: View?) {
        // The when compares by equality and takes the first matching branch, so a view listed in
        // two branches only runs the earlier one.
        when (v) {
            binding.topInfo.ivAvatar, binding.topInfo.ivCover -> {
                RoomInfoDialog().showWithRoom(fragmentManager(),viewModel)
            }

            binding.topInfo.btnClose -> {
                viewModel.loadRoomDetail()
            }

            //房间退出事件
            binding.topInfo.ivBack -> {
                showExitDialog()
            }

            binding.topInfo.ivBadge ->{
                WebViewActivity.start(activity,"https://www.voiceroom.example/room-weekly-reward.html");
            }

            binding.topInfo.ivIcon -> {
                // Appends roomId and then shareCode from the current room value; for id 12 and
                // share code ab the suffix is ?roomId=12&shareCode=ab. With no room loaded yet,
                // string concatenation writes null for both values.
                var inviteUrl: String = "https://www.voiceroom.example/invite.html"
                inviteUrl += "?"
                inviteUrl += ("roomId=" + viewModel.roomLiveData.value?.id) + "&"
                inviteUrl += "shareCode=" + viewModel.roomLiveData.value?.shareCode
                shareUrl(activity, inviteUrl)
            }

            binding.bottomInfo.ivSendMsg -> {
                activity.handleUserMention(null)
            }

            binding.bottomInfo.ivMenu -> {
                val mGameListToolsDialog = GameListToolsDialog()
                mGameListToolsDialog.showWithRoom(fragmentManager(),viewModel)
            }

            binding.bottomInfo.ivMic -> {
                // Does nothing until the room value has loaded, then passes the room's current
                // mute flag to the view model.
                val value = viewModel.roomLiveData.value
                if (value != null) {
                    viewModel.runMuteAction(value.isMuteRoom)
                }
            }

            binding.bottomInfo.tvCount -> {
                RoomBottomEmojiDialog().showWithChatRoom(fragmentManager(), viewModel)
            }

            binding.bottomInfo.ivGift -> {
                val giftListDialog = GiftListDialog()
                // The PK init info is handed to the dialog before it is shown.
                giftListDialog.pkInitInfo = viewModel.pkInitInfo
                giftListDialog.showDialog(fragmentManager(), null, viewModel)
            }

            binding.topInfo.tvCount -> {
                UserOnlineDialog().showForRoom(fragmentManager(), viewModel)
            }

            binding.topInfo.tvLabel -> {
                 UserRoomRankDialog().showForRoom(fragmentManager(), room)
            }

            binding.statusText -> {
                // Scrolls the message list back to the first position, then hides the status text
                // itself.
                binding.recyclerView.smoothScrollToPosition(0)
                binding.statusText.visibility = View.GONE
            }

            turntableBinding?.closeImage, turntableBinding?.rootLayout -> {
                // Closing the turntable panel, by its close icon or its root layout, brings back
                // the lock icon that reopens it in the ivFamilyLock branch.
                ReboundUtils.hide(turntableBinding!!.root)
                binding.rightMenu.ivFamilyLock.visibility = View.VISIBLE
            }

            turntableBinding?.avatarImage -> {
                // Loads info for the user in the bound game result; the id is null if no result is
                // bound.
                val bean = turntableBinding!!.gameResult
                viewModel.loadUserInfo(bean?.id)
            }

            turntableBinding?.backImage -> {
                viewModel.startTurntableGame()
            }

            binding.rightMenu.ivFamilyTopRight ->{
                  val rxPermission = RxPermissions(activity!!)
                  // From API 33 audio files need READ_MEDIA_AUDIO, and older versions request
                  // READ_EXTERNAL_STORAGE. In both cases the music dialog opens only when the
                  // permission result is granted, and a toast is shown otherwise.
                  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                      rxPermission.request(Manifest.permission.READ_MEDIA_AUDIO)
                          .subscribe {
                              if (it == true)
                                  MusicDialog().showWithRoom(fragmentManager(),viewModel)
                              else {
                                  ToastUtil.show(R.string.permissions_toast)
                              }
                          }
                    } else {
                      rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe {
                          if (it == true)
                              MusicDialog().showWithRoom(fragmentManager(),viewModel)
                          else {
                              ToastUtil.show(R.string.permissions_toast)
                          }
                      }
                }
            }

            binding.rightMenu.ivFamilyLock -> {
                // Runs only when a turntable binding is attached; it shows the panel and hides the
                // lock icon, the reverse of the close branch.
                turntableBinding?.run {
                    ReboundUtils.show(this.root)
                    binding.rightMenu.ivFamilyLock.visibility = View.GONE
                }
            }

            binding.rightMenu.flLeft ->{
                MoraListDialog().show(fragmentManager(),"morelist")
            }

            binding.rightMenu.ivMenuLeft ->{
                CrystalDialog().show(fragmentManager(),"crycal")
            }

            binding.rightMenu.rlContainer ->{
                // Posts 1 on the unread_message_jump event bus channel before starting the main
                // activity.
                LiveEventBus.get("unread_message_jump", Any::class.java).post(1)
                MainActivity.start(activity)
            }

            binding.rightMenu.ivCover ->{
                // A loading indicator is shown before either query and dismissed inside its
                // callback, just before the dialog opens.
                activity.showLoading()
                // The label text decides which query runs. When it equals the max string, the
                // member list result goes to the max dialog; otherwise the single bean result goes
                // to the info dialog.
                if (activity.getString(R.string.max) == binding.rightMenu.tvFamilyDesc.text) {
                    val id = room?.id
                    viewModel.queryRoomMembers(id) { result ->
                        activity.dismissLoading()
                        val newCrystalViewMaxDialog = CrystalNowMaxDialog()
                        newCrystalViewMaxDialog.setData(result as List<CrystalMaxBean>)
                        newCrystalViewMaxDialog.show(fragmentManager(),"crystalMax")
                    }
                }else {
                    val id = room?.id
                    viewModel.queryRoomBean(id) { room ->
                        activity.dismissLoading()
                        val newCrystalViewInfoDialog = CrystalNowInfoDialog()
                        newCrystalViewInfoDialog.setData(room as CrystalInfoBean)
                        newCrystalViewInfoDialog.show(fragmentManager(),"crystalNew")
                    }
                }
            }

            binding.rightMenu.flRight ->{
                // Requests PK info for the room fixed at construction, passing true.
                viewModel.requestPkInfo(room?.id, true)
            }

            binding.topInfo.tvLabel -> {
                UserRoomRankDialog().showForRoom(fragmentManager(), room)
            }
        }

    }

}
