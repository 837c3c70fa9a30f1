/*
 * Centered dialog that cannot be closed by tapping outside or pressing back. It sends a request to
 * join the agent passed to show(). A click checks the trimmed message, calls applyJoin with the
 * agent's proxyId and then observes the apply result. Any emitted result shows the under-review
 * toast and closes the dialog.
 */
package com.solsavel.huali.ui.agent

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.pridavel.baselibrary.util.ToastUtil
import com.solsavel.huali.R
import com.solsavel.huali.base.BaseDialog
import com.solsavel.huali.bean.agent.AgentBean
import com.solsavel.huali.databinding.DialogApplyJoinBinding
import com.solsavel.huali.viewmodel.agent.AgentApplyViewModel

class AgentApplyJoinDialog : BaseDialog<DialogApplyJoinBinding, AgentBean, AgentApplyViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_apply_join
    }

    override fun getViewModelClass(): Class<out AgentApplyViewModel> {
        return AgentApplyViewModel::class.java
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun isCancelableOutside(): Boolean {
        return false
    }

    override fun isCancelableOnBack(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    private fun showReviewToast() {
        ToastUtil.show(R.string.under_review)
        // The dialog is dismissed only while it is still attached, since a result may arrive after
        // it has been detached.
        if (isAdded) {
            dismiss()
        }
    }

    override fun onClick(v: View?) {
        // Clicks are ignored until an agent has been set through show().
        val agent = agentBean ?: return
        val message = getBinding().etMessage.text?.trim().toString()
        // The length is checked after trimming. Example: 20 characters with two spaces before them
        // count as 20 and pass, while 21 characters show the toast and stop.
        if (message.length > 20) {
            ToastUtil.show(R.string.agent_detail_anchor_apply_toast)
            return
        }
        getViewModel().applyJoin(agent.proxyId,message)
        getViewModel().getApplyResult().observe(this,{
            showReviewToast()
        })
    }

    @JvmField
    var agentBean:AgentBean? = null

    override fun getViewData(): AgentBean? {
        return agentBean
    }

    /**
     * The agent is stored after the dialog is shown. onClick and getViewData read it from the
     * field.
     */
    fun show(manager: FragmentManager, agentBean: AgentBean) {
        super.show(manager, AgentApplyJoinDialog::class.java.simpleName)
        this.agentBean = agentBean
    }
}
