/*
 * Shows the roulette ranking as a full-width dialog docked at the bottom. The dialog itself draws
 * no rows: initView places a RouletteListFragment into fragment_container through the child
 * fragment manager. getViewModelClass names RouletteHistoryViewModel, and onClick handles no
 * views.
 */
package com.solsavel.huali.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.databinding.DialogRouletteRankBinding
import com.solsavel.huali.ui.common.RouletteListFragment
import com.solsavel.huali.viewmodel.dialog.RouletteHistoryViewModel

class RouletteRankDialog : BaseDialog<DialogRouletteRankBinding, ViewData, RouletteHistoryViewModel>() {

    override fun getViewData(): ViewData? {
        return ViewData()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_roulette_rank
    }

    override fun getViewModelClass(): Class<out RouletteHistoryViewModel> {
        return RouletteHistoryViewModel::class.java
    }

    override fun isFullWidth() = true

    override fun isFullHeight() = false

    override fun getGravity() = Gravity.BOTTOM

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The child fragment manager ties the list fragment's lifecycle to this dialog. replace
        // removes any fragment already in the container, so running initView again does not stack
        // duplicates.
        val childFragmentTransaction = childFragmentManager.beginTransaction()
        childFragmentTransaction.replace(R.id.fragment_container, RouletteListFragment())
        // commit is asynchronous, so the fragment is attached after initView returns.
        childFragmentTransaction.commit()
    }

    override fun onClick(v: View?) {
    }

}
