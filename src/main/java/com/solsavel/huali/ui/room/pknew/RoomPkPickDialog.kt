/*
 * Lets the PK's creator invite one seated user. setPk has to supply the created PK and the room id
 * before the dialog is shown. initView then loads the seat users into a four-column grid, keeps
 * exactly one of them marked on tap, and listens on the event bus for the invite answer. The
 * action button sends the invite and swaps the grid for a waiting state; a rejection swaps it back
 * with a reject message, and an acceptance closes the dialog.
 */
package com.solsavel.huali.ui.room.pknew

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.room.pk.MqttPkInviteResultBean
import com.solsavel.huali.bean.room.pk.PkCreateBean
import com.solsavel.huali.bean.room.pk.PkPickBean
import com.solsavel.huali.databinding.DialogPkPickBinding
import com.solsavel.huali.datasource.pk.RoomPkSource

/**
 * Picks the opponent of a PK just created from the users on the room's seats: the one picked is
 * invited, and the dialog waits for the answer (pkInviteUserResultNotice).
 */
class RoomPkPickDialog : BaseDialog<DialogPkPickBinding, ViewData, BaseViewModel>() {

    private var pk: PkCreateBean? = null
    private var roomId: String? = null
    private val adapter by lazy {
        object : BindingListAdapter<PkPickBean>(this) {
            override fun getItemLayoutId(viewType: Int) = R.layout.item_pk_pick
        }
    }

    /**
     * Has to be called before show, since initView reads both values.
     */
    fun setPk(pk: PkCreateBean?, roomId: String?) {
        this.pk = pk
        this.roomId = roomId
    }

    override fun getLayoutId() = R.layout.dialog_pk_pick

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun getViewData(): ViewData? = null

    override fun getGravity(): Int = Gravity.CENTER

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val id = roomId
        // Without a PK or a room id there is nothing to invite to, so the dialog closes at once.
        if (pk == null || id == null) {
            dismiss()
            return
        }
        binding.setPkCreateBean(pk)
        // Clicks from the layout's bound views arrive in onClick.
        binding.setOnClickListener(this)
        binding.rvPick.layoutManager = GridLayoutManager(context, 4)
        binding.rvPick.adapter = adapter
        // Marks the tapped user and unmarks every other one, so onClick finds at most one marked
        // user.
        adapter.setItemClickListener { _, _, position, _ ->
            adapter.currentList.forEachIndexed { i, user -> user.isSelect = i == position }
            adapter.notifyDataSetChanged()
        }
        @Suppress("UNCHECKED_CAST")
        RoomPkSource(viewModel).getRoomPkPickSeat2(id) { list -> adapter.submitList(list as List<PkPickBean>?) }
        // Observed with the dialog as lifecycle owner. Only an explicit true closes the dialog;
        // false or null counts as a rejection and shows the pick grid again under the reject text.
        LiveEventBus.get("pkInviteUserResultNotice", MqttPkInviteResultBean::class.java).observe(this) { result ->
            if (result.accept == true) {
                dismiss()
            } else {
                binding.pbWait.visibility = View.GONE
                binding.tvWait.setText(R.string.pk_pick_reject)
                binding.clPick.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        // Nothing happens until a user is marked and the PK has an id.
        val user = adapter.currentList.firstOrNull { it.isSelect } ?: return
        val pkId = pk?.pkId ?: return
        if (v == binding.ivAction) {
            // roomId is non-null here, because initView closed the dialog otherwise. The views
            // switch to the waiting state only once the invite call reports back.
            RoomPkSource(viewModel).sendInvitePk(pkId, roomId!!, user.userId!!) {
                binding.clPick.visibility = View.GONE
                binding.pbWait.visibility = View.VISIBLE
                binding.tvWait.setText(R.string.pk_pick_wait)
                binding.tvWait.visibility = View.VISIBLE
            }
        }
    }
}
