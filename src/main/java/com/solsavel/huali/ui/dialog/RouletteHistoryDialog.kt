/*
 * Shows past roulette results in a centred dialog by putting a RouletteHistoryAdapter on
 * rvGameItems. The history list is passed to the constructor and kept in a field. ivTop is the
 * only view with a click listener, and any click closes the dialog.
 */
package com.solsavel.huali.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.databinding.DialogRouletteHistoryBinding

class RouletteHistoryDialog(history: List<Int>? = null) : BaseDialog<DialogRouletteHistoryBinding, ViewData, BaseViewModel>() {

    /**
     * With the default null, the list gets no adapter and stays empty.
     */
    private val history: List<Int>? = history

    override fun getViewData(): ViewData? {
        return ViewData()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_roulette_history
    }

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun isFullWidth() = false

    override fun isFullHeight() = false

    override fun getGravity() = Gravity.CENTER

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivTop.setOnClickListener(this)
        history?.let {
            // If context is null, the adapter is set to null.
            mBinding.rvGameItems.adapter =
                context?.let { it1 -> RouletteHistoryAdapter(it1, it) }
        }
    }

    override fun onClick(v: View?) {
        // Closes regardless of which view was clicked.
        dismiss()
    }

}
