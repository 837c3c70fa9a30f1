/*
 * Asks the user for an inviter code and sends it through UserInfoViewModel. A SPUtils integer
 * under KEY records that the prompt was handled: shouldShowInviter reads it and sets it, and a
 * successful bind sets it again. Callers use shouldShowInviter to decide whether to open the
 * dialog.
 */
package com.solsavel.huali.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.pridavel.baselibrary.handler.data.ViewData
import com.pridavel.baselibrary.util.StringUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.databinding.DialogInviterBinding
import com.solsavel.huali.viewmodel.mine.UserInfoViewModel

class InviterDialog : BaseDialog<DialogInviterBinding, ViewData, UserInfoViewModel>() {

    companion object {
        private const val KEY = "InviterDialog"

        // Returns true only on the first call; marks the dialog as shown
        @JvmStatic
        fun shouldShowInviter(): Boolean {
            // Example: on a fresh install getInt returns the default 0, put stores 1 and the
            // method returns true. Every later call reads 1 and returns false, even if the dialog
            // was never shown.
            val result = SPUtils.getInstance().getInt(KEY, 0)
            SPUtils.getInstance().put(KEY, 1)
            return result == 0
        }
    }

    override fun getViewData(): ViewData? = null

    override fun getLayoutId(): Int { return R.layout.dialog_inviter }

    override fun getViewModelClass(): Class<out UserInfoViewModel> {
        return UserInfoViewModel::class.java
    }
    override fun isFullWidth() = false

    override fun isFullHeight() = false

    override fun getGravity() = Gravity.CENTER

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Copies focus into the selected state so the input's background can change when it is
        // focused.
        mBinding.inputText.setOnFocusChangeListener { v, hasFocus ->
            mBinding.inputText.isSelected = hasFocus
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                val code = mBinding.inputText.text?.trim().toString()
                // A blank code after trimming sends no request and leaves the dialog open.
                if(!StringUtil.isEmpty(code)) {
                    mViewModel.bindInviterCode(code) {
                        // Setting the flag again ensures shouldShowInviter returns false after a
                        // code is bound.
                        SPUtils.getInstance().put(KEY, 1)
                        dismiss()
                    }
                }
            }
        }
    }
}
