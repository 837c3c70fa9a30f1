/*
 * Shows a centered, non-fullscreen newcomer reward dialog that closes on an outside touch.
 * showDialog shows it and keeps the given ShareNewcomerBean, and initView paints a three-color
 * gradient over the words text and binds the bean. The close button dismisses the dialog. The
 * receive button builds a ReceiveShareCodeGiftReq from the bean and the current user id and sends
 * it through the view model; on each receiveLiveData update it shows a toast and dismisses.
 */
package com.solsavel.huali.ui.room.newcomer

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.newcomer.ReceiveShareCodeGiftReq
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean
import com.solsavel.huali.constant.AppConfig
import com.solsavel.huali.databinding.DialogNewcomerRewardsBinding
import com.solsavel.huali.viewmodel.newcomer.NewComerRewardsViewModel

class NewComerRewardsDialog :
    BaseDialog<DialogNewcomerRewardsBinding, ShareNewcomerBean, NewComerRewardsViewModel>() {
    /**
     * Null until showDialog runs; while it is null, receiveGift does nothing.
     */
    private var shareNewcomerBean: ShareNewcomerBean? = null

    private fun getColor(colorResId: Int): Int {
        val requireActivity = requireActivity()
        return ContextCompat.getColor(
            requireActivity,
            colorResId
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_newcomer_rewards
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applyGradientText()
        getBinding().setBean(shareNewcomerBean)
    }

    override fun isCancelableOutside(): Boolean {
        return true
    }

    /**
     * 领取礼物
     */
    fun receiveGift() {
        shareNewcomerBean?.let {
            // The !! throws if no user id is stored in AppConfig.
            val userId = AppConfig.getInstance().userId2!!
            val req = ReceiveShareCodeGiftReq(it.giveCoin, it.headDays, userId, it.roomId, it.headId)
            getViewModel().receiveShareCodeGift(req)
            getViewModel().receiveLiveData.observe(
                this
            ) {
                ToastUtil.show(R.string.receive_successfully)
                dismiss()
            }
        }
    }

    /**
     * 文字渐变
     */
    fun applyGradientText() {
        val textView = getBinding().tvNewcomerWords
        val colors = intArrayOf(
            getColor(R.color.color_ABD3FF),
            getColor(R.color.color_FFFFFF),
            getColor(R.color.color_FFF7CC)
        )
        // The gradient runs horizontally over textSize times the character count, so 14 characters
        // at 40px span 560px. With null positions the three colors sit at the start, middle and
        // end, and CLAMP keeps the last color beyond that width.
        val gradient = LinearGradient(
            0f, 0f,
            textView.paint.textSize * textView.text.length, 0f, colors,
            null, Shader.TileMode.CLAMP
        )
        textView.paint.shader = gradient
        textView.invalidate()
    }

    override fun onClick(v: View?) {
        if (v == getBinding().ibClose) {
            dismiss()
        } else if (v == getBinding().btnReceive) {
            receiveGift()
        }
    }

    override fun getViewData(): ShareNewcomerBean? {
        return null
    }

    override fun getViewModelClass(): Class<NewComerRewardsViewModel> {
        return NewComerRewardsViewModel::class.java
    }

    fun showDialog(fragmentManager: FragmentManager, shareNewcomerBean: ShareNewcomerBean) {
        show(fragmentManager, NewComerRewardsDialog::class.java.simpleName)
        // show only commits a fragment transaction, so the bean assigned here is normally in place
        // before initView binds it.
        this.shareNewcomerBean = shareNewcomerBean
    }
}
