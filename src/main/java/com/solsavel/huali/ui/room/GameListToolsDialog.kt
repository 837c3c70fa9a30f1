/*
 * Builds the bottom-sheet tool panel of a chat room, which holds two grids: one for open games
 * loaded from the view model and one for fixed room tools. The tool list is built locally and
 * filtered by the user's room type. Click handlers branch on each item's gameId. Each branch
 * either opens another dialog or activity, or calls the tools view model with a callback that
 * closes this sheet. The room and the chat view model arrive through showWithRoom. Click handling
 * checks roomBean for null, so a sheet shown without it lists items but does nothing on click.
 */
package com.solsavel.huali.ui.room

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder
import com.pridavel.baselibrary.util.ApplicationUtil
import com.pridavel.baselibrary.util.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.solsavel.huali.R
import com.solsavel.huali.adapter.room.GameListAdapter
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.bean.room.game.GameInfoBean
import com.solsavel.huali.constant.Constant
import com.solsavel.huali.databinding.DialogToolsGameListBinding
import com.solsavel.huali.datasource.room.RoomSourceManager
import com.solsavel.huali.picture_selector.PictureSelectorListener
import com.solsavel.huali.picture_selector.openPictureSelector
import com.solsavel.huali.ui.dialog.GreedyBoxGameDialog
import com.solsavel.huali.ui.dialog.MusicDialog
import com.solsavel.huali.ui.dialog.RoomModeToolDialog
import com.solsavel.huali.ui.dialog.RoomThemeDialog
import com.solsavel.huali.ui.dialog.RouletteGameDialog
import com.solsavel.huali.ui.dialog.SlotMachineDialog
import com.solsavel.huali.ui.room.farm.FarmDialog
import com.solsavel.huali.ui.room.pknew.RoomPkStartDialog
import com.solsavel.huali.ui.room.setting.RoomSettingActivity
import com.solsavel.huali.ui.room.turntable.TurntableCreateDialog
import com.solsavel.huali.util.ChatRoomUtil
import com.solsavel.huali.util.DialogUtil
import com.solsavel.huali.util.NumberUtil
import com.solsavel.huali.util.Utils
import com.solsavel.huali.viewmodel.dialog.RoomBottomToolsDialogViewModel
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel
import com.solsavel.huali.viewmodel.room.game.GameListViewModel
import io.reactivex.functions.Consumer

class GameListToolsDialog : BaseDialog<DialogToolsGameListBinding, GameInfoBean, GameListViewModel>() {
    /**
     * Built directly rather than from a provider, on first use. That happens at the first tool
     * click or photo result that needs it, so the lucky-number, photo, clean-chat and gift-count
     * calls all share this one instance.
     */
    private val toolsViewModel by lazy { RoomBottomToolsDialogViewModel() }
    var roomBean: RoomBean? = null;
    var chatRoomViewModel: ChatRoomViewModel? = null;

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_tools_game_list
    }

    override fun getViewModelClass(): Class<GameListViewModel> {
        return GameListViewModel::class.java
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun isCancelableOutside(): Boolean {
        return true
    }

    /**
     * The fields are assigned after show() is called, but initToolsRecycler reads roomBean to
     * decide whether to wire tool clicks at all. If roomBean is still null at that point, the tool
     * grid shows with no click listener.
     */
    fun showWithRoom(manager: FragmentManager, chatRoomViewModel: ChatRoomViewModel) {
        super.show(manager, this::class.java.simpleName)
        this.chatRoomViewModel = chatRoomViewModel
        // roomLiveData is nullable and may hold no value yet, so roomBean can stay null even when
        // a chat view model is passed.
        this.roomBean = chatRoomViewModel.roomLiveData?.value
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initGameRecycler()
        initToolsRecycler()
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.backButton -> {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then; the sheet then slides in from
        // the bottom.
        dialog?.window?.setWindowAnimations(R.style.BottomToTopAnim)

    }

    /**
     * Loading is started before observing. LiveData hands the latest list to a new observer, so a
     * result that arrives early is not lost. The adapter is reattached on each emission.
     */
    private fun initGameRecycler() {
        val adapter = GameListAdapter(this)
        adapter.initRecyclerView(requireActivity(), mBinding.roomToolsList)
        mViewModel.loadOpenGames()
        mViewModel.gameListLiveData.observe(this) { gameInfoList ->
            adapter.submitList(gameInfoList)
            mBinding.roomToolsList.adapter = adapter;
        }
        // The listener is attached right away, but it stays inert until roomBean is set.
        setItemClick(adapter)
    }

    private fun initToolsRecycler() {
        val adapter = GameListAdapter(this)
        adapter.initRecyclerView(requireActivity(), mBinding.roomToolsList)
        val items = createGameItems()
        adapter.submitList(items)
        // A 4-column grid. A user of type 3 gets 4 tools (one row), and a type-4 user gets all 8
        // (two rows).
        mBinding.roomGameList.layoutManager = GridLayoutManager(context, 4)
        mBinding.roomGameList.adapter = adapter;
        // Tool clicks are wired only when a room is known. The non-null room is captured here, so
        // later handlers use this snapshot instead of rereading the field.
        this.roomBean?.let { setToolsItemClick(adapter, items, it) }
    }

    /**
     * Items are appended in the order 1, 2, 4, then 3 and 5 to 8, so list position does not match
     * gameId. Click handling therefore branches on gameId, not position. Every item uses 0 for the
     * third argument and null for the last two.
     */
    private fun createGameItems(): List<GameInfoBean> {
        val allGames = ArrayList<GameInfoBean>()
        val context = ApplicationUtil.getApplication()

        val dice = GameInfoBean(
            1L,
            getString(R.string.lucky_no),
            0,
            ContextCompat.getDrawable(context, R.mipmap.icon_room_tool_dice),
            null,
            null
        )
        allGames.add(dice)
        allGames.add(GameInfoBean(
            2L,
            getString(R.string.music),
            0,
            ContextCompat.getDrawable(context, R.mipmap.icon_room_tool_music),
            null,
            null
        ))
        allGames.add(GameInfoBean(
            4L,
            getString(R.string.send_photo),
            0,
            ContextCompat.getDrawable(context, R.mipmap.icon_room_tool_pic),
            null,
            null
        ))
        // Clean-chat (id 3) needs a user type above 2. Types 3 and 4 both get it.
        if (RoomSourceManager.getUserType() > 2){
            allGames.add(GameInfoBean(
                3L,
                getString(R.string.clean_chat_msg),
                0,
                ContextCompat.getDrawable(context, R.drawable.icon_room_tool_clean_chat),
                null,
                null
            ))
        }
        // Only type 4 gets theme, settings, room mode and gift count. A type-3 user therefore sees
        // ids 1, 2, 4 and 3 only.
        if (RoomSourceManager.getUserType() == 4) {
            allGames.add(
                GameInfoBean(
                    5L,
                    getString(R.string.room_theme),
                    0,
                    ContextCompat.getDrawable(context, R.drawable.icon_room_setting_background),
                    null,
                    null
                )
            )
            allGames.add(
                GameInfoBean(
                    6L,
                    getString(R.string.setting),
                    0,
                    ContextCompat.getDrawable(context, R.drawable.icon_room_setting),
                    null,
                    null
                )
            )
            allGames.add(
                GameInfoBean(
                    7L,
                    getString(R.string.room_mode),
                    0,
                    ContextCompat.getDrawable(context, R.drawable.icon_room_check_mic),
                    null,
                    null
                )
            )
            allGames.add(
                GameInfoBean(
                    8L,
                    getString(R.string.gift_count),
                    0,
                    ContextCompat.getDrawable(context, R.drawable.select_gift_count),
                    null,
                    null
                )
            )
        }

        return allGames
    }

    private fun setItemClick(adapter: GameListAdapter) {
        // Handles clicks on the open-games grid and dispatches on the gameId of the item looked up
        // by the viewType argument.
        adapter.setItemClickListener { viewHolder: BindingViewHolder?, view: View?, viewType: Int, position: Int ->
            val roomBean =
                this.roomBean ?: return@setItemClickListener
            val gameInfoBean = adapter.getItem(viewType) as GameInfoBean
            val gameId = gameInfoBean.gameId
            when (gameId) {
                Constant.reservedId0 -> {
                    TurntableCreateDialog().showWithRoom(parentFragmentManager, roomBean)
                }

                Constant.reservedId1 -> {
                    SlotMachineDialog().showWithRoom(
                        parentFragmentManager,
                        chatRoomViewModel
                    )
                }

                Constant.reservedId2 -> {
                    // The dice roll goes through the game list view model, not the tools view
                    // model, and needs only the room id.
                    mViewModel.sendDiceRoll(roomBean.id)
                }

                Constant.reservedId3 -> {
                    RouletteGameDialog().showRoulette(
                        parentFragmentManager,
                        chatRoomViewModel
                    )
                }

                Constant.reservedId4 -> {
                    GreedyBoxGameDialog().showGreedyDialog(
                        parentFragmentManager,
                        chatRoomViewModel,
                        this.roomBean
                    )
                }

                Constant.reservedId5 -> {
                    val pkDialog = RoomPkStartDialog();
                    // PK and farm read the nullable field directly rather than the checked local,
                    // though they run after the same null check.
                    pkDialog.setRoomId(this.roomBean?.id);
                    pkDialog.show(parentFragmentManager, "PkDialog");
                }

                Constant.reservedId6 -> {
                    val farmDialog = FarmDialog()
                    farmDialog.setRoomInfo(this.roomBean?.id, chatRoomViewModel)
                    farmDialog.show(parentFragmentManager, "FarmDialog")
                }
            }
            // Runs after every branch, including a gameId that matches no case, so any click with
            // a room known closes the sheet.
            dismiss()
        }
    }

    /**
     * Only the first picked item is uploaded. The callback checks isAdded because the result can
     * arrive after this dialog has left its fragment manager, and requireActivity or dismiss would
     * then fail.
     */
    fun selectRoomPhoto() {

        openPictureSelector(requireActivity(), false, false, false,
            object : PictureSelectorListener {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    if (isAdded && roomBean != null){
                        showLoading();
                        // Loading is hidden and the sheet closed only in the success callback, so
                        // a send that never calls back leaves the loading state showing.
                        toolsViewModel.sendRoomPicture(
                            roomBean!!.id, Utils.getMediaPath(result[0])
                            ) { roomId ->
                            dismissLoading();
                            dismiss();
                        };
                    }

                }
            })

    }

    // 设置工具项点击事件
    private fun setToolsItemClick(adapter: GameListAdapter, items: List<GameInfoBean>, roomBean: RoomBean) {
        // viewType is used as an index into the captured items list. It is bounds-checked first,
        // so an out-of-range value does nothing.
        adapter.setItemClickListener { viewHolder: BindingViewHolder?, view: View?, viewType: Int, position: Int ->
            if (viewType >= 0 && viewType < items.size) {
                val gameInfoBean = items[viewType]
                val gameId = gameInfoBean.gameId

                when (gameId) {
                    1L -> {
                        // The lucky number needs the VIP-aware send check. Sending a photo, below,
                        // uses the plain canSendText check.
                        if (ChatRoomUtil.canSendTextWithVip(roomBean)){
                            toolsViewModel.sendLuckyNumber(
                                roomBean.id
                            ) { roomId ->
                                dismiss()
                            };

                        }else{
                            // The prompt text depends on the membership price. If roomMemberGold
                            // parses to 0 or less, the free-membership hint is shown. A price of
                            // 50 instead fills to_be_member_hint with 50.
                            var baseApplication = if (NumberUtil.toInt(roomBean.roomMemberGold) <= 0) ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint) else ApplicationUtil.getApplication().getString(
                                R.string.to_be_member_hint,
                                roomBean.roomMemberGold,
                            )
                            // The prompt cannot be cancelled by touching outside. Confirming tries
                            // to join the room membership, and the sheet closes only in that
                            // call's callback, not when the prompt is dismissed.
                            DialogUtil.Builder(context)
                                .setCancelable(false)
                                .setContent(baseApplication)
                                .setCancelText(getString(R.string.cancel))
                                .setConfirmText(getString(R.string.confirm))
                                .setShowCancel(true)
                                .setOnConfirmListener { dialog, confirm ->
                                    toolsViewModel.joinRoomMember(roomBean.id){
                                        dismiss()
                                    }
                                }.build().show()
                        }

                    }

                    4L -> {
                        if (ChatRoomUtil.canSendText(roomBean)){
                            selectRoomPhoto()
                        }else{
                            var baseApplication = if (NumberUtil.toInt(roomBean.roomMemberGold) <= 0) ApplicationUtil.getApplication().getString(R.string.to_be_member_free_hint) else ApplicationUtil.getApplication().getString(
                                R.string.to_be_member_hint,
                                roomBean.roomMemberGold,
                            )
                            DialogUtil.Builder(context)
                                .setCancelable(false)
                                .setContent(baseApplication)
                                .setCancelText(getString(R.string.cancel))
                                .setConfirmText(getString(R.string.confirm))
                                .setShowCancel(true)
                                .setOnConfirmListener { dialog, confirm ->
                                    toolsViewModel.joinRoomMember(roomBean.id){
                                        dismiss()
                                    }
                                }.build().show()
                        }

                    }

                    2L -> {
                        // Music is blocked for user types below 3, even though the item itself
                        // appears for every user type.
                        if (roomBean.userType < 3){
                            showToast(getString(R.string.Insufficient_permissions))
                            return@setItemClickListener;
                        }
                        // The count from onlineCountField must be positive. A null value or 0
                        // shows the take-a-seat toast and stops here.
                        val mPosition = chatRoomViewModel?.onlineCountField?.get();
                        if (mPosition == null || mPosition <= 0) {
                            showToast(getString(R.string.pls_up_seat))
                            return@setItemClickListener
                        }
                        // API 33 and above replaced broad storage reads with per-media
                        // permissions, so audio access needs READ_MEDIA_AUDIO there and
                        // READ_EXTERNAL_STORAGE on older versions.
                        val strings = if (Build.VERSION.SDK_INT >= 33) {
                            arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                        } else {
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                         // RxPermissions emits a single true only when all requested permissions
                         // are granted. On denial the sheet stays open and a toast is shown.
                         RxPermissions(this@GameListToolsDialog).request(*strings)
                            .subscribe(Consumer { aBoolean ->
                                if (aBoolean) {
                                    MusicDialog().showWithRoom(parentFragmentManager, chatRoomViewModel)
                                    dismiss()
                                } else {
                                    ToastUtil.show(R.string.permissions_toast)
                                }
                            })

                    }
                    3L -> {
                        // Clean-chat sends no confirmation prompt. The room id goes straight to
                        // the tools view model, and the sheet closes in the callback.
                        toolsViewModel.cleanChat(
                            roomBean.id
                        ) { roomId ->
                            dismiss()
                        };
                    }
                    6L -> {
                        // Settings opens a new activity with the captured room and closes the
                        // sheet right away.
                        RoomSettingActivity.start(context, roomBean );
                        dismiss()
                    }
                    5L -> {
                        // Theme and room mode open without any room argument, and both close this
                        // sheet immediately after show.
                        RoomThemeDialog().show(parentFragmentManager, "");
                        dismiss()
                    }
                    7L -> {
                        RoomModeToolDialog().show(parentFragmentManager, "room_mode")
                        dismiss()
                    }
                    8L -> {
                        // Gift count passes the whole room rather than its id, and the sheet
                        // closes in the callback.
                        toolsViewModel.setGiftCountShow(
                            roomBean
                        ) { roomId ->
                            dismiss()
                        };
                    }
                }
            }
        }
    }
}
