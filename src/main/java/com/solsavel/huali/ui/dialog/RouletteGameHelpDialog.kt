/*
 * Shows a centred, static help dialog for the roulette game. Only the close icon gets a click
 * listener, and any click that reaches onClick dismisses the dialog. getViewData supplies a new
 * ViewData each time it is called.
 */
package com.solsavel.huali.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.databinding.DialogRouletteGameHelpBinding

class RouletteGameHelpDialog : BaseDialog<DialogRouletteGameHelpBinding, ViewData, BaseViewModel>() {

    override fun getViewData(): ViewData? {
        return ViewData()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_roulette_game_help
    }

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun isFullWidth() = false

    override fun isFullHeight() = false

    override fun getGravity() = Gravity.CENTER

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This is the only view wired to onClick here.
        mBinding.ivClose.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        // Ignores which view was clicked and always closes.
        dismiss()
    }

}
