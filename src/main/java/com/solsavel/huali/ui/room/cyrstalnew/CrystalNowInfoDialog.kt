/*
 * Shows the room crystal's info in a centred dialog. setData stores the info, and initView binds
 * it and fills the progress bar from it, so setData must come before the dialog's view is created.
 * Any click closes the dialog.
 */
package com.solsavel.huali.ui.room.cyrstalnew

import android.view.Gravity
import android.view.View
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.room.CrystalInfoBean
import com.solsavel.huali.databinding.DialogCrystalNowInfoBinding

/**
 * The room crystal's level and progress, from the info it is given before it is shown.
 */
class CrystalNowInfoDialog : BaseDialog<DialogCrystalNowInfoBinding, ViewData, BaseViewModel>() {

    private var info: CrystalInfoBean? = null

    fun setData(info: CrystalInfoBean) {
        this.info = info
    }

    override fun getLayoutId(): Int = R.layout.dialog_crystal_now_info

    override fun getViewModelClass(): Class<out BaseViewModel> = BaseViewModel::class.java

    override fun getGravity(): Int = Gravity.CENTER

    override fun initView(savedInstanceState: android.os.Bundle?) {
        super.initView(savedInstanceState)
        // The layout reads the info through data binding; a null info is passed on as it is.
        binding.setInfo(info)
        // Without info both max and progress are 0, an empty bar. A maxValue of 100 with a
        // currentValue of 40 fills the bar to 40 percent.
        binding.progressBar.max = info?.maxValue ?: 0
        binding.progressBar.progress = info?.currentValue ?: 0
    }

    override fun onClick(v: View?) {
        dismiss()
    }
}
