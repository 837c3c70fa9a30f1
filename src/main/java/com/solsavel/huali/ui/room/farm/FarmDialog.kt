package com.solsavel.huali.ui.room.farm

import android.view.Gravity
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.NetWorkConnectUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.request.RoomGameServer
import com.solsavel.huali.bean.room.game.FarmInitBean
import com.solsavel.huali.bean.room.game.FarmWinBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.databinding.DialogGameFarmBinding
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The room's farm game: the current round (loaded on opening, then from the round-start messages)
 * and the round results.
 */
class FarmDialog : BaseDialog<DialogGameFarmBinding, ViewData, BaseViewModel>() {

    private var roomId: String? = null
    private var chatRoomViewModel: ChatRoomViewModel? = null
    private var request: Disposable? = null

    fun setRoomInfo(roomId: String?, chatRoomViewModel: ChatRoomViewModel?) {
        this.roomId = roomId
        this.chatRoomViewModel = chatRoomViewModel
    }

    override fun getLayoutId(): Int = R.layout.dialog_game_farm

    override fun getViewModelClass(): Class<out BaseViewModel> = BaseViewModel::class.java

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun initView(savedInstanceState: android.os.Bundle?) {
        super.initView(savedInstanceState)
        binding.user = AppConfig.getInstance().user
        LiveEventBus.get("start_farm_game", FarmInitBean::class.java).observe(this) { showRound(it) }
        LiveEventBus.get("end_farm_game", FarmWinBean::class.java).observe(this) { loadRound() }
        loadRound()
    }

    private fun loadRound() {
        val id = roomId ?: return
        request?.dispose()
        request = NetWorkConnectUtil.getInstance().client.create(RoomGameServer::class.java)
            .getFarmInitDate(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> if (response.status == 200) showRound(response.data) }, { })
    }

    private fun showRound(init: FarmInitBean?) {
        if (init == null) return
        binding.farmInit = init
        binding.invalidateAll()
    }

    override fun onClick(v: View?) {
        if (v == binding.cancelButton) dismiss()
    }

    override fun onDestroyView() {
        request?.dispose()
        super.onDestroyView()
    }
}
