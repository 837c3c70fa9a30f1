/*
 * Bottom dialog offering four fixed reward amounts. Tapping one of four views sends 5, 10, 15 or
 * 20 to callback and closes the dialog, while the close icon only closes it. The owner sets
 * callback before a tap; if it is still null, a tap only dismisses.
 */
package com.solsavel.huali.ui.moment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.databinding.DialogRewardCoinsBinding

class RewardCoinsDialog : BaseDialog<DialogRewardCoinsBinding, PostsBean, BaseViewModel>() {
    override fun getLayoutId() = R.layout.dialog_reward_coins

    override fun getViewModelClass(): Class<out BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun isCancelableOutside(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewData(): PostsBean? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    /**
     * onSuccess runs before dismiss, so the owner gets the amount while the dialog is still
     * showing. Example: tapping coinsText calls onSuccess(15). A tap on any other view does
     * nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.closeIcon) {
            dismiss()
        } else if (v == binding.amountText) {
            callback?.onSuccess(5)
            dismiss()
        } else if (v == binding.titleText) {
            callback?.onSuccess(10)
            dismiss()
        } else if (v == binding.coinsText) {
            callback?.onSuccess(15)
            dismiss()
        } else if (v == binding.rewardText) {
            callback?.onSuccess(20)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.popup_animation_button)
        }
    }

    /**
     * Receives the chosen amount; this class calls only onSuccess on it.
     */
    var callback: RequestCallback<Int>? = null

}
