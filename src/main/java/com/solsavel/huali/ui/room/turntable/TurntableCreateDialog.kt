/*
 * Full-width bottom dialog that loads the turntable configurations into a horizontal list of fee
 * rows, shows the picked fee and posts the create request. The config load and the create call run
 * on the IO scheduler and come back on the main thread. Both subscriptions live in one
 * CompositeDisposable that is cleared together with the view. The dialog has to be shown with
 * showWithRoom, which sets the room whose id the request needs; without a room or a picked fee the
 * start tap does nothing.
 */
package com.solsavel.huali.ui.room.turntable

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.NetWorkConnectUtil
import com.pridavel.baselibrary.util.GsonUtil
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.RoomBean
import com.solsavel.huali.bean.TurntableConfigBean
import com.solsavel.huali.bean.request.ActiveServer
import com.solsavel.huali.bean.request.RoomServer
import com.solsavel.huali.databinding.DialogRoomTurntableCreateBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Creates a turntable game in the room: the entry fees come from the turntable configuration, the
 * picked fee (the first by default) creates the game, joining it when "join" is ticked.
 */
class TurntableCreateDialog : BaseDialog<DialogRoomTurntableCreateBinding, ViewData, BaseViewModel>() {

    /**
     * Set only through showWithRoom.
     */
    private var room: RoomBean? = null
    /**
     * Null until the config list arrives or a fee row is tapped.
     */
    private var selected: TurntableConfigBean? = null
    /**
     * Starts ticked, and the join image's selected state mirrors it.
     */
    private var join = true
    private val requests = CompositeDisposable()

    /**
     * The room is set before show, so it is ready when the start tap comes; the tag is the class's
     * simple name.
     */
    fun showWithRoom(fragmentManager: FragmentManager, room: RoomBean?) {
        this.room = room
        super.show(fragmentManager, TurntableCreateDialog::class.java.simpleName)
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_turntable_create

    override fun getViewModelClass(): Class<out BaseViewModel> = BaseViewModel::class.java

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun initView(savedInstanceState: android.os.Bundle?) {
        super.initView(savedInstanceState)
        val adapter = FeeAdapter { select(it) }
        binding.turntableList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.turntableList.adapter = adapter
        binding.joinImage.isSelected = join
        // The layout's binding hands clicks only to its containers: the start and join views take the dialog's listener here.
        listOf(binding.luckyPlayImage, binding.joinImage, binding.joinText).forEach { it.setOnClickListener(this) }
        requests.add(NetWorkConnectUtil.getInstance().client.create(ActiveServer::class.java)
            .getTurntableList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val fees = response.data ?: emptyList()
                // A null data list becomes empty: the rows clear and no fee is picked.
                adapter.fees = fees
                adapter.notifyDataSetChanged()
                // The first fee is picked by default. A failed load is ignored and leaves nothing
                // picked, so the start tap then returns early.
                fees.firstOrNull()?.let { select(it) }
            }, { }))
    }

    private fun select(config: TurntableConfigBean?) {
        // A null config keeps the earlier pick and its fee text.
        selected = config ?: return
        binding.feeText.text = config.goldPrice.toString()
    }

    override fun onClick(v: View?) {
        // Any other click routed here, such as one from a container, closes the dialog.
        when (v) {
            // The image and the text both toggle join, and the image shows the state through its
            // selected flag.
            binding.joinImage, binding.joinText -> {
                join = !join
                binding.joinImage.isSelected = join
            }
            binding.luckyPlayImage -> create()
            else -> dismiss()
        }
    }

    private fun create() {
        val roomId = room?.id ?: return
        val config = selected ?: return
        // Sent as a JSON object with roomId, the picked config's id as turntableId, and isJoin set
        // to 1 when join is ticked or 0 when it is not.
        val params = mapOf("roomId" to roomId, "turntableId" to config.id, "isJoin" to if (join) 1 else 0)
        val body = GsonUtil.getGson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
        // Status 200 closes the dialog. Any other status shows the server's message, and a failed
        // call shows the error's message; in both cases the dialog stays open.
        requests.add(NetWorkConnectUtil.getInstance().client.create(RoomServer::class.java)
            .CreateTurntableGame(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.status == 200) dismiss() else ToastUtil.show(response.msg)
            }, { e -> ToastUtil.show(e.message) }))
    }

    override fun onDestroyView() {
        // clear is used instead of dispose: it stops pending calls but keeps the container usable,
        // so a view created again can add new calls.
        requests.clear()
        super.onDestroyView()
    }

    /** The entry fees, one text row each; a tap picks the fee. */
    private class FeeAdapter(private val onPick: (TurntableConfigBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced as a whole by the dialog, which then redraws the list itself.
         */
        var fees: List<TurntableConfigBean> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = TextView(parent.context)
            // Adds 8dp of padding on every side of each row.
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            view.setPadding(padding, padding, padding, padding)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val fee = fees[position]
            (holder.itemView as TextView).text = fee.goldPrice.toString()
            // The listener captures this row's fee, so a rebound row picks its new fee.
            holder.itemView.setOnClickListener { onPick(fee) }
        }

        override fun getItemCount(): Int = fees.size
    }
}

