/*
 * Runs the farm betting game in a bottom dialog. setRoomInfo must come first, since the round load
 * and every bet send roomId. A round comes from RoomFarmViewModel on opening and again after each
 * end message, or straight from a start message. showRound fills the eight crop cells, the four
 * bet levels and the balances, and restarts a one-second countdown on the main-thread clock.
 * Tapping a cell bets the checked level's coin value on that crop, and a successful reply adds the
 * coin to the cell and updates the balance.
 */
package com.solsavel.huali.ui.room.farm

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.game.GreedyBoxBettingBean
import com.solsavel.huali.bean.room.game.CoinTypeItem
import com.solsavel.huali.bean.room.game.FarmInitBean
import com.solsavel.huali.bean.room.game.FarmWinBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.databinding.DialogGameFarmBinding
import com.solsavel.huali.util.Resource2BitmapUtils
import com.solsavel.huali.util.Utils
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel
import com.solsavel.huali.viewmodel.room.game.RoomFarmViewModel

/**
 * The room's farm game: the current round (loaded on opening, then from the round-start messages),
 * a bet of the chosen level on a tapped crop, the balance and today's gains, and the last crops drawn.
 */
class FarmDialog : BaseDialog<DialogGameFarmBinding, ViewData, RoomFarmViewModel>() {

    /**
     * Set by setRoomInfo; a null id is passed to loads and bets as it is.
     */
    private var roomId: String? = null
    private var chatRoomViewModel: ChatRoomViewModel? = null
    var round: FarmInitBean? = null
    /**
     * A main-looper handler that drives the countdown. Its queue holds at most one pending tick,
     * which showRound and onDestroyView clear.
     */
    private val clock = Handler(Looper.getMainLooper())
    /**
     * The recent draws, shown in a horizontal list.
     */
    private val history = object : BindingListAdapter<CoinTypeItem>(this) {
        override fun getItemLayoutId(viewType: Int): Int = R.layout.item_farm_win_type
    }

    fun setRoomInfo(roomId: String?, chatRoomViewModel: ChatRoomViewModel?) {
        this.roomId = roomId
        this.chatRoomViewModel = chatRoomViewModel
    }

    override fun getLayoutId(): Int = R.layout.dialog_game_farm

    override fun getViewModelClass(): Class<out RoomFarmViewModel> = RoomFarmViewModel::class.java

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    /** The crop cells, crop 1 first. */
    private fun cells() = binding.run {
        // Crop i + 1 is cell i; bet depends on this order.
        listOf(farmSlot1Binding, farmSlot2Binding, farmSlot3Binding, farmSlot4Binding,
            farmSlot5Binding, farmSlot6Binding, farmSlot7Binding, farmSlot8Binding)
    }

    /**
     * The bet levels, in the same order as the round's coinType list.
     */
    private fun levels() = binding.run { listOf(radioButton1, radioButton2, radioButton3, radioButton4) }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        super.initView(savedInstanceState)
        binding.setUser(AppConfig.getInstance().user)
        // Cells are numbered 1 to 8, the same crop index that a bet sends and the icon lookup
        // uses.
        cells().forEachIndexed { i, cell ->
            cell.setPosition(i + 1)
            cell.iconView.setImageResource(Resource2BitmapUtils.getWinIconRes(i + 1))
            cell.root.setOnClickListener { bet(i + 1) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = history
        // A start message shows the new round at once; an end message reloads both the round and
        // the records from the server.
        LiveEventBus.get("start_farm_game", FarmInitBean::class.java).observe(this) { showRound(it) }
        LiveEventBus.get("end_farm_game", FarmWinBean::class.java).observe(this) { loadRound() }
        loadRound()
    }

    private fun loadRound() {
        viewModel.loadByKeyword(roomId) { showRound(it) }
        viewModel.loadRecords { history.submitList(it) }
    }

    private fun showRound(init: FarmInitBean?) {
        if (init == null) return
        round = init
        binding.farmInit = init
        binding.setRatio(init.balance)
        binding.setStage(init.userGainBalance)
        // A count missing from indexCoin, or a null indexCoin, shows as 0.
        cells().forEachIndexed { i, cell -> cell.setCount(init.indexCoin?.getOrNull(i) ?: 0) }
        // A level with no matching coin type gets null text, so with three coin types the fourth
        // button is blank.
        levels().forEachIndexed { i, level -> level.text = init.coinType.getOrNull(i)?.let { Utils.formatCount(it.value) } }
        // Removing the pending tick first keeps two countdowns from running on the one handler.
        clock.removeCallbacksAndMessages(null)
        countDown(init)
    }

    /** The round's seconds left, one a second. */
    private fun countDown(init: FarmInitBean) {
        // Each call shows the value, then counts down and schedules itself again. A start of 3
        // shows 3, 2, 1, 0 over three seconds and stops at 0.
        binding.countText.text = init.countDown.toString()
        if (init.countDown <= 0) return
        // This changes the FarmInitBean held as round, so the stored round always holds the
        // seconds left.
        init.countDown--
        clock.postDelayed({ countDown(init) }, 1000)
    }

    /** Bets the chosen level's coins on the crop (1 to 8) of the current round. */
    private fun bet(index: Int) {
        val init = round ?: return
        // With no level checked, indexOfFirst gives -1, getOrNull gives null and no bet is sent;
        // the same happens when there is no round.
        val level = levels().indexOfFirst { it.isChecked }
        val coin = init.coinType.getOrNull(level)?.value ?: return
        viewModel.submitRecord(coin, init.gameNumber, index, roomId, RequestCallback<GreedyBoxBettingBean?> { data ->
            val cell = cells()[index - 1]
            // The cell count changes only in the reply callback, by the coin bet: a cell at 200
            // with a bet of 100 shows 300.
            cell.setCount(cell.count + coin)
            // The balance is replaced only when userBalance parses as a number.
            data?.userBalance?.toDoubleOrNull()?.let { binding.setRatio(it) }
        })
    }

    override fun onClick(v: View?) {
        // Only the cancel button closes the dialog; other clicks are ignored.
        if (v == binding.cancelButton) dismiss()
    }

    override fun onDestroyView() {
        // Dropping the pending tick keeps countDown from writing to a binding whose view is gone.
        clock.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
