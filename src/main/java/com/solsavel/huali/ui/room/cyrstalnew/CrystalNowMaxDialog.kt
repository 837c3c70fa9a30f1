/*
 * Lists the crystal's top-level winners in a centred dialog. setData stores the list. initView
 * then builds a vertical RecyclerView in code, fills it through a BindingListAdapter with one
 * item_room_crystal_user row per user, and adds it to the layout's root. The list must therefore
 * be set before the view is created, and an empty list gives an empty dialog. Any click closes the
 * dialog.
 */
package com.solsavel.huali.ui.room.cyrstalnew

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.room.CrystalMaxBean

/**
 * The users who won the room crystal at its top level, from the list it is given before it is
 * shown.
 */
class CrystalNowMaxDialog : BaseDialog<ViewDataBinding, ViewData, BaseViewModel>() {

    /**
     * Starts empty, so the dialog can open even without setData.
     */
    private var users: List<CrystalMaxBean> = emptyList()

    fun setData(users: List<CrystalMaxBean>) {
        this.users = users
    }

    override fun getLayoutId(): Int = R.layout.dialog_crystal_now_max

    override fun getViewModelClass(): Class<out BaseViewModel> = BaseViewModel::class.java

    override fun getGravity(): Int = Gravity.CENTER

    override fun initView(savedInstanceState: android.os.Bundle?) {
        super.initView(savedInstanceState)
        // The list exists only in code; the layout itself has no list view.
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(context)
        val adapter = object : BindingListAdapter<CrystalMaxBean>(this) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_room_crystal_user
        }
        list.adapter = adapter
        // The root must be a ViewGroup for the add that follows. The list fills the root's width
        // and wraps the height of its rows.
        adapter.submitList(users)
        (binding.root as ViewGroup).addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        dismiss()
    }
}
