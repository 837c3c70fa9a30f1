/*
 * Creates a PK for the room set through setRoomId. Once the server returns the PK, it opens the
 * pick dialog with the new PK and the same room id, then closes itself. A tap on anything else, or
 * a missing or empty room id, does nothing.
 */
package com.solsavel.huali.ui.room.pknew

import android.view.Gravity
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.room.pk.PkCreateBean
import com.solsavel.huali.databinding.DialogPkStartBinding
import com.solsavel.huali.datasource.pk.RoomPkSource

/**
 * Starts a room PK in the room it is given: its button creates the PK and hands it to the pick
 * dialog, which invites the opponent.
 */
class RoomPkStartDialog : BaseDialog<DialogPkStartBinding, ViewData, BaseViewModel>() {

    private var roomId: String? = null

    fun setRoomId(roomId: String?) {
        this.roomId = roomId
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_pk_start
    }

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewData(): ViewData? {
        return null
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun onClick(v: View?) {
        val id = roomId
        if (v == binding.button && !id.isNullOrEmpty()) {
            // The pick dialog is shown on the manager that holds this dialog, so it outlives the
            // dismiss that follows right after.
            RoomPkSource(viewModel).createPk(1, id, null) { created ->
                RoomPkPickDialog().apply { setPk(created as PkCreateBean?, id) }.show(parentFragmentManager, "pk_pick")
                dismiss()
            }
        }
    }
}
